/*
 * Counts the calendar days between a given epoch time and the current time.
 */
package app.crash.report

import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object DateUtils {
    init {
        StringDecoder.decode(ByteArray(0), 16)
        ByteStringDecoder.decode(ByteArray(0), 215)
        ByteStringDecoder.decode(ByteArray(0), 115)
        StringDecoder.decode(ByteArray(0), 171)
        ByteStringDecoder.decode(ByteArray(0), 213)
        StringDecoder.decode(ByteArray(0), 68)
    }

    fun daysSince(timeInMillis: Long): Int {
        var currentTimeMillis = Date().time
        var timeInMillis2 = timeInMillis
        // Swaps the two times so timeInMillis2 is the earlier one, which makes a future time give
        // the same count as a past one.
        if (timeInMillis2 >= currentTimeMillis) {
            val swapped = timeInMillis2
            timeInMillis2 = currentTimeMillis
            currentTimeMillis = swapped
        }
        val calendar = Calendar.getInstance() as Calendar
        val calendar2 = Calendar.getInstance() as Calendar
        calendar.setTimeInMillis(timeInMillis2)
        calendar2.setTimeInMillis(currentTimeMillis)
        // Field 1 is Calendar.YEAR and field 6 is DAY_OF_YEAR.
        val i = calendar.get(1)
        val i2 = calendar2.get(1)
        if (i2 <= i) {
            // Within a single year the result is the difference of day-of-year values; day 10 to
            // day 45 gives 35.
            return if (i2 == i) {
                calendar2.get(6) - calendar.get(6)
            } else {
                0
            }
        }
        val i3 = calendar.get(6)
        val i4 = calendar2.get(6)
        var i5 = 0
        // Adds the rest of the first year, every full year in between and the last year's day
        // number. For day 360 of 2023 to day 5 of 2025 that is 5, then 366, then 5, for a total of
        // 376.
        for (i6 in i..i2) {
            if (i6 == i) {
                i5 += if (GregorianCalendar().isLeapYear(i)) 366 - i3 else 365 - i3
            } else if (i6 == i2) {
                i5 += i4
            } else {
                i5 += if (GregorianCalendar().isLeapYear(i6)) 366 else 365
            }
            if (i6 == i2) {
                return i5
            }
        }
        return i5
    }
}
