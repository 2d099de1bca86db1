/*
 * Gson fills the private date by reflection for every subclass.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

open class BaseEntry {

    /** 日期 */
    @SerializedName("date")
    private var date: String = ""
}
