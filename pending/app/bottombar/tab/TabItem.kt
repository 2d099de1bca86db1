package app.bottombar.tab

import androidx.fragment.app.Fragment
import app.router.RouteInfo
import common.base.BaseDialogBinding

abstract class TabItem {

    @JvmField
    var name: String = ""

    @JvmField
    var fragment: Fragment? = null

    abstract val tabId: Int

    abstract val title: String

    abstract val type: Int

    open val isSelectable: Boolean = true

    abstract fun createFragment(): Fragment

    abstract fun fragmentProvider(): BaseDialogBinding<Fragment>

    open val isTabVisible: Boolean = true

    // Builds a parameter map holding the tab title and hands it over together with the default route.
    open fun registerTab() {
        val tabTitle = title
        val params = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0o000O0(byteArrayOf(), 182, tabTitle)
        params.put(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159), tabTitle)
        val route = RouteInfo.DEFAULT
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo0oo0(byteArrayOf(), 21, route, params)
    }

}
