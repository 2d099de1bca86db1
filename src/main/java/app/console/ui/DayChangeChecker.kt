/*
 * Checks whether AppProxy's last update time falls on the current calendar day. The answer, true
 * or false, is kept in a TimedCache that expires after three hours, so calls inside that window
 * can skip the blocking lookup.
 */
package app.console.ui

import app.kit.base.core.util.cache.TimedCache
import core.common.log.Logger2
import app.console.AppProxy
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.YEAR
import java.util.concurrent.TimeUnit
import kotlin.math.abs

object DayChangeChecker {
    val cache = TimedCache<Boolean>(TimeUnit.HOURS.toMillis(3L))

    /**
     * Returns true when no calendar day has passed since the last update time
     * (or no valid last update time exists); a computed result is cached.
     */
    fun isSameDay(): Boolean {
        val sameDay = cache.get() ?: run {
            // blockingGet waits on the calling thread until the last update time is available.
            val lastUpdate: Long = AppProxy.getLastUpdateTime().blockingGet()
            val currentTime = System.currentTimeMillis()
            val timeChanged = when {
                // A last update under 1000 ms, or one that is not in the past, counts as zero days
                // and so as the same day.
                lastUpdate < 1000L -> 0
                        currentTime <= lastUpdate -> 0

                else -> {
                    val cal1 = Calendar.getInstance()
                    val cal2 = Calendar.getInstance()
                    cal1.timeInMillis = lastUpdate
                    cal2.timeInMillis = currentTime
                    val doy1 = cal1.get(DAY_OF_YEAR)
                    val doy2 = cal2.get(DAY_OF_YEAR)
                    val yearDiff = cal1.get(YEAR) - cal2.get(YEAR)
                    when {
                        // Any year difference counts as 365 days, so Dec 31 then Jan 1 is a
                        // change. Within one year, days 40 and 42 give 2.
                        yearDiff != 0 -> 365
                        doy1 != doy2 -> abs(doy2 - doy1)
                        else -> 0
                    }.also { days ->
                        Logger2.log(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 160) + days)
                    }
                }
            }.coerceAtLeast(0)
            (timeChanged < 1).also { cache.put(it) }
        }
        return sameDay
    }
}
