package app.weather.data

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

class AirQuality {

    /** 二氧化氮 (NO₂) */
    @o0o000O0("no2")
    private var no2: Float = 0f

    /** 细颗粒物 (PM2.5) */
    @o0o000O0("pm25")
    private var pm25: Float = 0f

    /** 一氧化碳 (CO) */
    @o0o000O0("co")
    private var co: Float = 0f

    /** 臭氧 (O₃) */
    @o0o000O0("o3")
    private var o3: Float = 0f

    /** 空气质量指数 (AQI) */
    @o0o000O0("aqi")
    var aqi: RegionalIndex? = null
        private set

    /** 可吸入颗粒物 (PM10) */
    @o0o000O0("pm10")
    private var pm10: Float = 0f

    /** 空气质量描述 */
    @o0o000O0("description")
    private var description: LocalizedText? = null

    /** 二氧化硫 (SO₂) */
    @o0o000O0("so2")
    private var so2: Float = 0f

    /** 空气质量指数（按地区分类的） */
    class RegionalIndex {
        /** 中国空气质量指数 */
        @o0o000O0("chn")
        private var chinaValue: Float = 0f

        /** 美国空气质量指数 */
        @o0o000O0("usa")
        private var usaValue: Float = 0f

        val china: Float get() = chinaValue
    }

    /** 空气质量描述（按地区分类的） */
    class LocalizedText {
        /** 美国 (usa) 描述 */
        @o0o000O0("usa")
        private var usaText: String = ""

        /** 中国 (chn) 描述 */
        @o0o000O0("chn")
        private var chinaText: String = ""
    }
}
