package app.permission

import android.view.View
import java.util.concurrent.TimeUnit

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    O000OOO0.o0ooooOO.o0000o0.o0000o0.o0000o0(this)
        .oO00o00O(500, TimeUnit.MILLISECONDS)
        .ooO0oOOo({
            listener.onClick(this)
        }, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.O000OOO0_4, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.o0o000O0)
}

fun View.setDebouncedClickAction(action: (View) -> Unit) {
    O000OOO0.o0ooooOO.o0000o0.o0000o0.o0000o0(this)
        .oO00o00O(500, TimeUnit.MILLISECONDS)
        .ooO0oOOo({
            action(this)
        }, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.O000OOO0_4, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.o0o000O0)
}
