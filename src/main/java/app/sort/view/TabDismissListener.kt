/*
 * When the tab's popup is dismissed, the tab's expand icon, if it exists, is reset to the
 * down-arrow background.
 */
package app.sort.view

import android.widget.PopupWindow
import app.module.R
import com.vellafen.module.widget.TxTab

internal class TabDismissListener(private val tab: TxTab) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        tab.expandIcon?.let {
            it.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_white)
        }
    }
}
