/*
 * A LinearLayout that consumes touch events itself. Down, move, up, cancel and outside events are
 * logged and reported as handled, with moves also logging the pointer's x and y. Any other action
 * goes to LinearLayout's own handling. Claiming ACTION_DOWN makes this view the target for the
 * rest of that gesture.
 */
package com.vellafen.gallery.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.LinearLayout
import StringDecoder.ByteStringDecoder.StringDecoder
import ooO0oOOo.oOooO00O.o0000o0

class TouchLayout : LinearLayout {

    constructor(context: Context?):super(context)

    constructor(context: Context?, set: AttributeSet):super(context, set)
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Holds the method's result, and true tells the dispatcher that the event was consumed.
        var falg = false
        // The raw action is compared without masking, so secondary-pointer actions that carry
        // index bits reach the else branch. A null event gives a null action and also falls
        // through to super.
        when (event?.action) {
            // run is called on the Int that Log.d returns, and its block only sets the flag.
            MotionEvent.ACTION_DOWN -> Log.d(
                StringDecoder.decode(byteArrayOf(), 161),
                o0000o0.oOoo000(byteArrayOf(), 167)
            ).run { falg = true }
            MotionEvent.ACTION_MOVE -> Log.d(
                o0000o0.oOoo000(byteArrayOf(), 114),
                o0000o0.oOoo000(byteArrayOf(), 241) + event.x + StringDecoder.decode(byteArrayOf(), 50) + event.y
            ).run { falg = true }

            MotionEvent.ACTION_UP -> Log.d(
                StringDecoder.decode(byteArrayOf(), 196),
                StringDecoder.decode(byteArrayOf(), 90)
            ).run { falg = true }

            MotionEvent.ACTION_CANCEL -> Log.d(
                StringDecoder.decode(byteArrayOf(), 93),
                StringDecoder.decode(byteArrayOf(), 231)
            ).run { falg = true }

            MotionEvent.ACTION_OUTSIDE -> Log.d(
                StringDecoder.decode(byteArrayOf(), 204),
                o0000o0.oOoo000(byteArrayOf(), 16)
            ).run { falg = true }

            else -> falg = super.onTouchEvent(event)
        }

        return falg
    }

    /**
     * Passes the request straight to LinearLayout, which also forwards it up to ancestors.
     */
    override fun requestDisallowInterceptTouchEvent(z: Boolean) {
        super.requestDisallowInterceptTouchEvent(z)
    }
}
