/*
 * A wind reading plus its datetime key, kept as raw text.
 */
package app.weather.data

import com.google.gson.annotations.SerializedName

class DatedWind : Wind() {

    /** 数据时间点 */
    @SerializedName("datetime")
    private var timestamp: String = ""
}
