package app.weather.data

import com.google.gson.annotations.SerializedName

class AirQuality {

    /** 二氧化氮 (NO₂) */
    @SerializedName("no2")
    private var no2: Float = 0f

    /** 细颗粒物 (PM2.5) */
    @SerializedName("pm25")
    private var pm25: Float = 0f

    /** 一氧化碳 (CO) */
    @SerializedName("co")
    private var co: Float = 0f

    /** 臭氧 (O₃) */
    @SerializedName("o3")
    private var o3: Float = 0f

    /** 空气质量指数 (AQI) */
    @SerializedName("aqi")
    var aqi: RegionalIndex? = null
        private set

    /** 可吸入颗粒物 (PM10) */
    @SerializedName("pm10")
    private var pm10: Float = 0f

    /** 空气质量描述 */
    @SerializedName("description")
    private var description: LocalizedText? = null

    /** 二氧化硫 (SO₂) */
    @SerializedName("so2")
    private var so2: Float = 0f

    /** 空气质量指数（按地区分类的） */
    class RegionalIndex {
        /** 中国空气质量指数 */
        @SerializedName("chn")
        private var chinaValue: Float = 0f

        /** 美国空气质量指数 */
        @SerializedName("usa")
        private var usaValue: Float = 0f

        val china: Float get() = chinaValue
    }

    /** 空气质量描述（按地区分类的） */
    class LocalizedText {
        /** 美国 (usa) 描述 */
        @SerializedName("usa")
        private var usaText: String = ""

        /** 中国 (chn) 描述 */
        @SerializedName("chn")
        private var chinaText: String = ""
    }
}
