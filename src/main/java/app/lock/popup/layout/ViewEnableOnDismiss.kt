/*
 * Listens for the settings popup to close, writes a log entry through the ConfigStrings secure
 * request, then re-enables the anchor ImageView.
 */
package app.lock.popup.layout

import android.widget.ImageView
import android.widget.PopupWindow
import app.battery.monitor.ConfigStrings

class ViewEnableOnDismiss(val anchorView: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // decode the XOR-chained bytes
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 36).toByte()
        ConfigStrings.instance.createSecureRequest().log(String(bytes, Charsets.UTF_8))
        // The button stays disabled for 200 ms after dismissal before it is enabled again.
        anchorView.postDelayed({
            anchorView.isEnabled = true
        }, 200)
    }
}
