package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class AqiSeries {

    /** 空气质量指数数据 */
    @o0o000O0("aqi")
    private var aqiValues: List<Any>? = null

    /** PM2.5数据 */
    @o0o000O0("pm25")
    private var pm25Values: List<Any>? = null

}
