/*
 * Sunrise and sunset times plus the date Gson reads for them.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class SunTimesEntry : SunTimes() {

    /** 日期 */
    @SerializedName("date")
    private var recordDate: String = ""
}
