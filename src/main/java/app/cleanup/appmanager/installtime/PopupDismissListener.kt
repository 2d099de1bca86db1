/*
 * Reacts to a popup closing by putting the pop-up drawable back on one app manager tab, chosen by
 * the popup's key.
 */
package app.cleanup.appmanager.installtime

import android.widget.PopupWindow
import app.res.R
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import app.manager.AppManagerActivity

class PopupDismissListener(val host: AppManagerActivity, val key: String) : PopupWindow.OnDismissListener {
    @Override // android.widget.PopupWindow.OnDismissListener
    override fun onDismiss() {
        // A key equal to the first decoded value restores tab 0, and one equal to the second
        // restores tab 1. Any other key leaves the tabs untouched, and the first branch wins if
        // both values match.
        when (key) {
            ByteStringDecoder.decode(byteArrayOf(), 244) -> AppManagerActivity.updateTabView(host, R.drawable.app_manager_pop_up, 0)
            StringDecoder.decode(byteArrayOf(), 237) -> AppManagerActivity.updateTabView(host, R.drawable.app_manager_pop_up, 1)
        }
    }
}
