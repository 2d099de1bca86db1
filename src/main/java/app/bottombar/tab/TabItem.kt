/*
 * Abstract bottom-bar tab: subclasses supply the id, title, type and fragment sources, while name
 * and fragment are public mutable fields; by default a tab is selectable, visible and has no dark
 * status bar.
 */
package app.bottombar.tab

import androidx.fragment.app.Fragment
import app.console.EventDispatcher
import io.reactivex.rxjava3.core.Observable

abstract class TabItem {

    @JvmField
    var name: String = ""

    @JvmField
    var fragment: Fragment? = null

    /**
     * The value returned here becomes the badge view's mResId in TabViewFactory.create.
     */
    abstract fun getTabId(): Int

    abstract fun getTitle(): String?

    abstract fun getType(): Int

    open fun isSelectable(): Boolean = true

    abstract fun createFragment(): Fragment?

    abstract fun getFragmentProvider(): Observable<Fragment>?

    open fun isTabVisible(): Boolean = true

    open fun hasDarkStatusBar(): Boolean = false

    // Builds a parameter map holding the tab title and hands it over together with the default route.
    open fun registerTab() {
        val tabTitle = getTitle()
        val params = O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0o000O0(byteArrayOf(), 182, tabTitle)
        // The same title is given to the helper that builds params and is also put into params
        // under a second key.
        params.put(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 159), tabTitle)
        val route = EventDispatcher
        O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.o0Oo0oo0(byteArrayOf(), 21, route, params)
    }

}
