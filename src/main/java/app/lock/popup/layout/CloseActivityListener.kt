/*
 * Dialog button handler that records a dismiss time, shows a message through the owning fragment,
 * then closes the host activity when it is an ErrorConsumer.
 */
package app.lock.popup.layout

import android.content.DialogInterface
import app.battery.monitor.LockScreenManager
import StringDecoder.ByteStringDecoder.StringDecoder
import core.base.component.ErrorConsumer
import app.ui.ext.FragmentExtensions

internal class CloseActivityListener(
    private val owner: SettingsPopupFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        LockScreenManager.instance.recordDismissTime(false)
        FragmentExtensions.showMessage(owner, StringDecoder.decodeString(byteArrayOf(), 162))
        val activity = owner.activity
        if (activity is ErrorConsumer) {
            activity.finish()
            // Zero for both animations turns off the close transition; it comes right after
            // finish() so it applies to this exit.
            activity.overridePendingTransition(0, 0)
        }
    }
}
