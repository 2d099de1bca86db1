/*
 * Ultraviolet index and description plus the record date from JSON.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class UltravioletEntry : HealthIndices.UltravioletIndex() {

    /** 记录日期 */
    @SerializedName("date")
    private var recordDate: String = ""
}
