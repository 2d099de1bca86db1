/*
 * Turns a TabItem into a new BadgeTabView by copying the item's tab id and name into it; the
 * parent argument is ignored, and one shared factory is exposed as INSTANCE.
 */
package app.bottombar.view

import android.content.Context
import app.ad.callback2.Creator
import app.bottombar.tab.TabItem

class TabViewFactory : Creator<Context, Any?, TabItem, BadgeTabView> {
    override fun create(context: Context, parent: Any?, item: TabItem): BadgeTabView {
        BadgeTabView(context).let {
            it.mResId = item.getTabId()
            it.mName = item.name
            return it
        }
    }

    companion object {
        @JvmField
        val INSTANCE: TabViewFactory = TabViewFactory()
    }
}
