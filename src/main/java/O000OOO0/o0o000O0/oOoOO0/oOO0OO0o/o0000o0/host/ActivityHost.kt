/*
 * Ad host backed by an Activity: the parent is the window's content frame, the last ad passed to
 * onResult counts as attached, and close does nothing.
 */
package O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host

import ad.view.contract.AdHost
import android.app.Activity
import android.view.View
import android.view.ViewGroup

class ActivityHost(private val activity: Activity) : AdHost {
    override fun getParent(): ViewGroup? {
        return activity.findViewById<View>(android.R.id.content) as? ViewGroup
    }
    private var target: Any? = null
    override fun getActivity(): Activity = activity

    override fun isAttached(ad: Any): Boolean {
        return target == ad
    }

    override fun onResult(ad: Any) {
        this.target = ad
    }

    override fun close() {

    }
}
