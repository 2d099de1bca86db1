package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class AirQualityList {

    /** 空气质量指数列表 */
    @o0o000O0("aqi")
    var aqiList: List<RegionalIndexStats>? = null
        private set

    /** PM2.5列表 */
    @o0o000O0("pm25")
    private var pm25List: List<Any>? = null

}
