/*
 * Closes the owning unlock video fragment's page whenever the view it is attached to is clicked.
 */
package app.flow.fragment2

import android.view.View

class ClickHandler(private val target: UnlockAdVideoFragment) :
    Function1<View, Unit> {
    override fun invoke(v: View) {
        target.closePage()
    }
}
