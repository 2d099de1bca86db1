/*
 * Sunrise and sunset, each wrapped in an object whose time key Gson reads as raw text. Both
 * default to empty objects with empty times when absent.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

open class SunTimes {

    /** 日出时间 */
    @SerializedName("sunrise")
    var sunrise: Sunrise = Sunrise()
        private set

    /** 日落时间 */
    @SerializedName("sunset")
    var sunset: Sunset = Sunset()
        private set

    /** 日出时间 */
    class Sunrise {
        @SerializedName("time")
        var time: String = ""
            private set
    }

    /** 日落时间 */
    class Sunset {
        @SerializedName("time")
        var time: String = ""
            private set
    }
}
