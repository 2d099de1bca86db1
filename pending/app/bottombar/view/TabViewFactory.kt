package app.bottombar.view

import android.content.Context
import app.ad.callback2.Creator
import app.bottombar.tab.TabItem

class TabViewFactory : Creator<Context, Any?, TabItem, BottomTabView> {
    override fun create(context: Context, parent: Any?, item: TabItem): BottomTabView {
        BottomTabView(context).let {
            it.setMResId(item.tabId)
            it.setMName(item.name)
            return it
        }
    }

    companion object {
        @JvmField
        val INSTANCE: TabViewFactory = TabViewFactory()
    }
}
