/*
 * A history event that hands its type, update time and both flags unchanged to TypedEvent, with
 * the same defaults.
 */
package app.model2

import android.annotation.SuppressLint

@SuppressLint("ParcelCreator")
class HistoryItem(
    type: Int,
    updateTime: Long = 0,
    resumeAllowed: Boolean = false,
    immediateCallback: Boolean = false,
) : TypedEvent(type, updateTime, resumeAllowed, immediateCallback)
