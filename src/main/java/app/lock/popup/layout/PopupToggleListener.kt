/*
 * Toggles an EasyPopup anchored to an image view on each click, sending a separate tracking event
 * through a new secure request for opening and for closing. The popup's own showing state decides
 * which branch runs, so this class holds no state of its own.
 */
package app.lock.popup.layout

import android.view.View
import android.widget.ImageView
import app.battery.monitor.ConfigStrings
import com.tz.gg.zz.lock.v.popup.EasyPopup

internal class PopupToggleListener(
    private val popup: EasyPopup,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A new tracker is created on every click instead of being kept in a field.
        if (!popup.isShowing()) {
            val tracker = ConfigStrings.instance.createSecureRequest()
            // Undo the chained XOR encoding of the event name.
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 15).toByte()
            tracker.track(String(bytes, Charsets.UTF_8))
            // The popup is anchored to the image view, and 2 and 0 are passed as the placement
            // arguments.
            popup.showAtAnchorView(imageView, 2, 0)
            // The anchor is disabled once the popup opens, and nothing in this class enables it
            // again.
            imageView.isEnabled = false
        } else {
            val tracker = ConfigStrings.instance.createSecureRequest()
            // Undo the chained XOR encoding of the event name.
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 162).toByte()
            tracker.track(String(bytes, Charsets.UTF_8))
            popup.dismiss()
        }
    }
}
