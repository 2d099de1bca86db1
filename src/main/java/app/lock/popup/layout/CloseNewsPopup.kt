/*
 * Wires the close-news item of a popup's content view once that view exists. The item gets its
 * label and a click handler. A click records an entry through a request from ConfigStrings and
 * dismisses the popup. It then opens a confirmation dialog: the positive button hands control to
 * CloseActivityListener for the fragment, and the negative button does nothing.
 */
package app.lock.popup.layout

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.battery.monitor.ConfigStrings
import app.cache.inject.FeedAdViewIds
import app.news.feed.lock.res.StyleIds
import com.tz.gg.zz.lock.v.popup.EasyPopup

class CloseNewsPopup(@JvmField val fragment: SettingsPopupFragment) : EasyPopup.OnViewListener {
    override fun onViewCreated(contentView: View, popup: EasyPopup) {
        // The cast throws ClassCastException if the view with this id is not a TextView.
        val closeButton = contentView.findViewById<View>(FeedAdViewIds.pw_item_close_news) as TextView
        closeButton.text = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 165)
        closeButton.setOnClickListener {
            val request = ConfigStrings.instance.createSecureRequest()
            // decode the obfuscated string
            val bs = byteArrayOf()
            // Walking from the end keeps bs[i - 1] unchanged at the moment bs[i] reads it; the
            // first byte has no predecessor and is combined with a fixed constant instead.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (204.toByte().toInt() xor bs[0].toInt()).toByte()
            request.record(String(bs, Charsets.UTF_8))
            popup.dismiss()
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            val builder = AlertDialog.Builder(fragment.requireContext(), StyleIds.Theme_AppCompat_Light_Dialog_Alert)
            builder.setTitle(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 139))
            builder.setMessage(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 143))
            val positiveText = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 139)
            val positiveListener = CloseActivityListener(fragment)
            builder.setPositiveButton(positiveText, positiveListener)
            val negativeText: CharSequence = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 6)
            val negativeListener = NoOpClickListener
            builder.setNegativeButton(negativeText, negativeListener)
            val alertDialog = builder.create()
            alertDialog.show()
            // The dialog's buttons exist only after show(), so the colors are set after it; called
            // earlier, getButton would return null.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
    }
}
