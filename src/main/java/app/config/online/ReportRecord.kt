/*
 * Gson-mapped record of two control strings and a timestamp; each check compares one control
 * string with a fixed decoded value, and toString joins all three fields with decoded separators.
 */
package app.config.online

import com.google.gson.annotations.SerializedName
import app.util.strings.codec.appendDecoded
import app.util.text.codec.core.db
import app.strings.decodeString

data class ReportRecord(
    @field:SerializedName("atCtr") private val atCtr: String = decodeString(byteArrayOf(), 13),
    @field:SerializedName("atTime") val atTime: Long = 0L,
    @field:SerializedName("reportCtr") private val reportCtr: String = db(byteArrayOf(), 139)
) {

    fun isAtEnabled(): Boolean = atCtr == decodeString(byteArrayOf(), 31)

    fun isReportEnabled(): Boolean = reportCtr == decodeString(byteArrayOf(), 130)

    override fun toString(): String {
        val builder = StringBuilder()
            .append(decodeString(byteArrayOf(), 34)).append(atCtr)
            .append(decodeString(byteArrayOf(), 34))
            .append(atTime)
            .append(decodeString(byteArrayOf(), 44)).append(reportCtr)
        return appendDecoded(byteArrayOf(29), 52, builder)
    }
}
