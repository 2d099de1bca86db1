package app.ui.ext

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Helpers for fragments. */
object FragmentExtensions {

    /** Shows [message] as a short toast over the fragment's screen; nothing once the fragment is detached. */
    @JvmStatic
    fun showMessage(fragment: Fragment, message: CharSequence) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
