/*
 * Confirm-button handler for the close dialog: it records a dismissal through LockScreenManager,
 * shows a decoded toast, and finishes the host activity with no transition animation.
 */
package app.news.ad.popup

import android.content.DialogInterface
import core.base.component.ErrorConsumer
import app.push.callback.BindingAdapters
import app.battery.monitor.LockScreenManager
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 完成Activity点击监听器 - 处理确认关闭操作
 * 职责：记录关闭状态，显示提示信息，并结束宿主Activity
 */
class FinishActivityClickListener(
    val fragment: EmptyScreenFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        LockScreenManager.instance.recordDismissTime(false)
        
        // 显示提示信息
        BindingAdapters.showToast(fragment.requireContext(), StringDecoder.decode(byteArrayOf(), 57))
        
        // 完成宿主Activity
        val activity = fragment.activity as? ErrorConsumer
        activity?.let {
            it.finish()
            // Zero for both animation resources turns off the transition for this finish.
            it.overridePendingTransition(0, 0)
        }
    }
}
