/*
 * Shared click handler that ignores the clicked view: it reports a fixed event to EventDispatcher
 * first, then navigates through ARouter to a fixed route.
 */
package app.gallery.ui

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import app.console.EventDispatcher

object  ViewNavigationLambda : (View) -> Unit {

    override fun invoke(it: View) {
        EventDispatcher.onEvent(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 85))
        ARouter.getInstance().build(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 213))
            .navigation()
    }
}
