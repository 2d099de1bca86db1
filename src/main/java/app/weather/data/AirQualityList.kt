/*
 * Holds dated AQI statistics from Gson; the pm25 list is private, with untyped items.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class AirQualityList {

    /** 空气质量指数列表 */
    @SerializedName("aqi")
    var aqiList: List<RegionalIndexStats>? = null
        private set

    /** PM2.5列表 */
    @SerializedName("pm25")
    private var pm25List: List<Any>? = null

}
