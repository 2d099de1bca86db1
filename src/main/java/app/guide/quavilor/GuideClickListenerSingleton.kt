/*
 * Stateless shared click listener; each click only posts one fixed event to EventDispatcher, and
 * GuideDismissLambda uses it as the second branch of its BranchingClickListener.
 */
package app.guide.quavilor

import android.view.View
import android.view.View.OnClickListener
import app.console.EventDispatcher

object GuideClickListenerSingleton : OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.onEvent(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 203)
        )
    }
}
