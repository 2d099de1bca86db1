/*
 * Declares one hook that takes a synced time as a Long and returns a Boolean.
 */
package app.timesync

interface TimeCallback {
    fun onTimeSynced(time: Long): Boolean
}
