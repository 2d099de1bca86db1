package app.router.request

import android.content.Context
import java.util.concurrent.Callable
import app.base.common.core.util.config.PasswordInputBinding

/**
 * Looks up a string through [PasswordInputBinding], returning [fallback] when none is found.
 */
open class LookupTask(
    val context: Context,
    val resId: String,
    val fallback: String
) : Callable<String> {
    override fun call(): String {
        return PasswordInputBinding.getValue(context, resId, fallback) ?: fallback
    }
}
