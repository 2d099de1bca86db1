/*
 * Gson fills both private, untyped series; the class declares no accessor for either.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class AqiSeries {

    /** 空气质量指数数据 */
    @SerializedName("aqi")
    private var aqiValues: List<Any>? = null

    /** PM2.5数据 */
    @SerializedName("pm25")
    private var pm25Values: List<Any>? = null

}
