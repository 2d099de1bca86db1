/*
 * Turns a tab load result into UI on the owning fragment. With a page, it hides the loading layout
 * and shows the page in the content layout through the child fragment manager. Otherwise it hides
 * the progress and loading bar and shows the response message, or empty text when there is none.
 */
package app.ui.container.tab

import android.view.View
import androidx.fragment.app.Fragment
import app.ad.callback2.Response2
import app.ad.callback2.ResultCallback
import app.ui.databinding2.LoadingStatusBindingBase
import app.crash.report.FragmentShower

class TabLoadCallback<T> (private val fragment: TabContainerFragment) : ResultCallback<Any> {

    override fun accept(result: Any) {
        // Callers must pass a Response2, since the cast is not checked against other types.
        val response = result as Response2<Fragment>
        val page: Fragment? = response.data
        if (page != null) {
            (fragment.binding as LoadingStatusBindingBase).loadingLayout.visibility = View.GONE
            val fr = fragment.childFragmentManager
            FragmentShower.showFragment(fr, page, (fragment.binding as LoadingStatusBindingBase).contentLayout.id, "")
        } else {
            fragment.hideProgress()
            (fragment.binding as LoadingStatusBindingBase).loadingBar.visibility = View.GONE
            (fragment.binding as LoadingStatusBindingBase).loadingText.text = response.message ?: ""
        }
    }
}
