/*
 * Shows short, centered toasts inflated from base_black_toast with the application context;
 * showOnMainThread posts that work to the main looper so any thread can call it.
 */
package app.feature.core.ui

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.R
import app.context.getAppContext

object ToastUtils {
    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    @JvmStatic
    fun showOnMainThread(msg: CharSequence?) {
        // Runs show later, from the main thread's queue.
        mainHandler.post {
            show(msg)
        }
    }

    @JvmStatic
    fun show(msg: CharSequence?) {
        if (msg != null) {
            val toast = Toast(getAppContext())
            // The layout's root must be a TextView for the cast below.
            val toastView = LayoutInflater.from(getAppContext())
                .inflate(R.layout.base_black_toast, null)
            (toastView as TextView).apply {
                text = msg
            }

            toast.apply {
                view = toastView
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
            }.show()
        }
    }

}
