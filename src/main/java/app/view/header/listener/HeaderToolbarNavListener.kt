/*
 * Forwards a click to the toolbar listener's onBackClick, and does nothing if no listener is set.
 */
package app.view.header.listener

import android.view.View
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar

class HeaderToolbarNavListener(val toolbar: CommonHeaderToolbar) : View.OnClickListener {
    override fun onClick(v: View?) {
        toolbar.toolbarListener?.onBackClick()
    }
}
