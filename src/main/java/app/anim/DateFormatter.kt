/*
 * Formats dates with SimpleDateFormat in the default locale and checks whether a timestamp falls
 * on a different day of the year than the current time.
 */
package app.anim

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFormatter {

    // 加载时解码的字符串（结果未使用）
    init {
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 113)
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 238)
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 199)
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 9)
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 43)
    }

    fun format(date: Date, pattern: String): String {
        // A new formatter is built on each call, so an invalid pattern throws
        // IllegalArgumentException here.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(date)
    }

    fun isDifferentDay(date: Long?): Boolean {
        // A null timestamp returns false.
        val datetime = date ?: return false
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()
        cal1.timeInMillis = datetime
        // Only DAY_OF_YEAR is compared, both in the default time zone, and cal2 keeps the current
        // time.
        val day1 = cal1[Calendar.DAY_OF_YEAR]
        val day2 = cal2[Calendar.DAY_OF_YEAR]
        return (day1 != day2)
    }


}
