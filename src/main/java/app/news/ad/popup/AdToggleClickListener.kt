/*
 * Toggles an EasyPopup from its anchor button. A click while the popup is hidden logs a message,
 * shows the popup at the button and disables the button. A click while it is showing logs another
 * message and dismisses it. The listener itself never enables the button again.
 */
package app.news.ad.popup

import android.view.View
import android.widget.ImageView
import app.news.feed.lock.screen.LogProvider
import com.tz.gg.zz.lock.v.popup.EasyPopup

/**
 * 弹窗切换按钮点击监听器 - 处理展开/收起弹窗
 * 职责：根据弹窗显示状态展示或关闭弹窗，展示时禁用按钮
 */
class AdToggleClickListener(
    val popup: EasyPopup,
    val button: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查弹窗是否已显示
        if (!popup.isShowing()) {
            // 显示弹窗并禁用按钮
            val logger = LogProvider.getLogger()
            // 还原加密字符串
            val bytes = byteArrayOf()
            // Walks from the last byte down, XORing each byte with the one before it, then XORs
            // the first byte with a constant and reads the result as UTF-8 for the log.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 129).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            popup.showAtAnchorView(button, 2, 0)
            button.setEnabled(false)
        } else {
            // 关闭弹窗
            val logger = LogProvider.getLogger()
            // 还原加密字符串
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            // Same reversal as the show branch, but with a different first-byte constant.
            bytes[0] = (bytes[0].toInt() xor 144).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            popup.dismiss()
        }
    }
}
