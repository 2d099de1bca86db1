/*
 * Adds click helpers to View that pass on only the first click in each 500 ms window through
 * RxBinding's clicks with throttleFirst. Further taps inside that window are dropped.
 */
package app.permission

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import java.util.concurrent.TimeUnit

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    this.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe({
            listener.onClick(this)
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
}

fun View.setDebouncedClickAction(action: (View) -> Unit) {
    this.clicks()
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .subscribe({
            action(this)
        }, io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION)
}
