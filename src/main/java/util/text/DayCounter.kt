/*
 * Counts whole days since a timestamp in milliseconds and rounds any part of a day up.
 */
package util.text

object DayCounter {
    /**
     * 8.64E7 is 86,400,000 ms, which is one day, and a float holds it exactly.
     */
    private val ONE_DAY_MILLIS = 8.64E7f.toDouble()

    @JvmStatic
    fun daysSince(lastMillis: Long?): Int {
        if (lastMillis == null) {
            return 0
        }
        // A null timestamp gives 0. Otherwise the count rounds up, so 90,000,000 ms ago is about
        // 1.04 days and gives 2. A time a few hours in the future gives ceil of a small negative
        // number, which is 0.
        return Math.ceil((System.currentTimeMillis() - lastMillis) / ONE_DAY_MILLIS).toInt()
    }
}
