package app.feature.core.ui

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.context.getAppContext

/** Short toasts with the application context, posted to the main thread when called from another one. */
object ToastUtils {
    fun show(message: CharSequence?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getAppContext(), message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(getAppContext(), message, Toast.LENGTH_SHORT).show() }
        }
    }
}
