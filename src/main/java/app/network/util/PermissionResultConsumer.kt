package app.network.util

import androidx.fragment.app.FragmentActivity
import io.reactivex.functions.Consumer

/** Hands the result of a runtime-permission request (granted or not) to the waiting callback. */
class PermissionResultConsumer(
    private val callback: (Boolean) -> Unit,
    private val activity: FragmentActivity,
) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (!activity.isFinishing) callback(granted)
    }
}
