/*
 * Subclass of TypedEvent that adds nothing, passing type, time and both flags through with zero
 * and false defaults.
 */
package app.cover.state

import android.annotation.SuppressLint
import app.model2.TypedEvent

@SuppressLint("ParcelCreator")
class FlagsState(
    type: Int,
    time: Long = 0L,
    resumeAllowed: Boolean = false,
    visible: Boolean = false
) : TypedEvent(type, time, resumeAllowed, visible)
