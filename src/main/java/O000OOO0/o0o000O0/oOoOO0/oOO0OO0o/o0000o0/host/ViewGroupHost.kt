/*
 * Ad host backed by a given ViewGroup: it has no Activity, isAttached matches only the last ad
 * from onResult, and close removes every child of that group.
 */
package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host

import ad.view.contract.AdHost
import android.app.Activity
import android.view.ViewGroup

class ViewGroupHost(private val root: ViewGroup) : AdHost {
    override fun getActivity(): Activity? = null

    override fun getParent(): ViewGroup? = root

    private var target: Any? = null

    override fun isAttached(ad: Any): Boolean {
        return target == ad
    }

    override fun onResult(ad: Any) {
        this.target = ad
    }

    override fun close() {
        root.removeAllViews()
    }
}
