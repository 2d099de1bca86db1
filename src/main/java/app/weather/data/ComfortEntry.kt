/*
 * Comfort index plus its record date, one item of HealthIndexLists.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class ComfortEntry : HealthIndices.ComfortIndex() {

    /** 记录日期 */
    @SerializedName("date")
    private var recordDate: String = ""
}
