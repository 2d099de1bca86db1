/*
 * Click handler that broadcasts an event with the popup view model's params, then dismisses the
 * popup and finishes the hosting activity.
 */
package app.popup.scene

import android.view.View
import app.console.EventDispatcher
import com.tz.gg.zz.popup.ui.PopupScenesFragment

/**
 * 弹窗点击监听：上报事件后关闭弹窗
 */
class PopupClickListener(@JvmField val fragment: PopupScenesFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // 逐字节异或还原字符串
        val bytes = byteArrayOf()
        // Undoes a chained XOR from the end backwards, so each byte is restored with its
        // still-encoded predecessor. Byte zero then uses a fixed key.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 186).toByte()
        EventDispatcher.broadcast(
            String(bytes, Charsets.UTF_8),
            fragment.viewModel.params,
        )
        // requireActivity throws IllegalStateException if the fragment is detached.
        fragment.viewModel.dismissAndFinish(fragment.requireActivity())
    }
}
