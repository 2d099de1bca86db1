package app.permission

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    this.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe({
            listener.onClick(this)
        }, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.O000OOO0_4, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.o0o000O0)
}

fun View.setDebouncedClickAction(action: (View) -> Unit) {
    this.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe({
            action(this)
        }, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.O000OOO0_4, oO0o0ooo.o0000o0.o0000o0.O000OOO0.oO00ooO0.o0000o0.o0o000O0)
}
