/*
 * Keeps a soft reference to an AdHost and uses it to answer the ad SDK's ContainerHost calls: it
 * places ad views into the host's parent view group and finds an Activity or Context for the SDK.
 * Every lookup goes through adRef?.get(). Once adRef is unset or the host has been collected,
 * showView throws and the getters return null. Callers must assign adRef before the SDK calls
 * showView.
 */
package app.ad.callback

import ad.view.contract.AdHost
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.lang.ref.SoftReference
import app.sdk.api.ad.ContainerHost

class AdContainer : ContainerHost {
    /**
     * A soft reference, so this container does not keep the host alive by itself. It stays null
     * until a caller assigns it.
     */
    var adRef: SoftReference<AdHost>? = null

    /**
     * Throws an Exception whose message ends with the tag followed by "]". This happens when the
     * view is null or when no parent view group can be reached through the host.
     */
    override fun showView(view: View?, tag: String) {
        if (view == null) {
            throw java.lang.Exception(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 238) + tag + "]")
        } else {
            val parentView = adRef?.get()?.getParent()
            if (parentView == null) {
                throw java.lang.Exception(StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 54) + tag + "]")
            } else {
                // Clearing first leaves the parent holding only the new ad view, so repeated calls
                // replace the ad instead of stacking views.
                parentView.removeAllViews()
                parentView.addView(view)
            }
        }
    }

    /**
     * Prefers the host's own activity. Otherwise it uses the parent view's context and unwraps at
     * most one ContextWrapper level, so an Activity nested two wrappers deep yields null.
     */
    override fun getActivity(): Activity? {
        var activity = adRef?.get()?.getActivity()
        if (activity == null) {
            val context = adRef?.get()?.getParent()?.context
            if (context == null) {
                activity = null
            } else if (context is Activity) {
                activity = (context as Activity?)!!
            } else if (context is ContextWrapper) {
                val base = (context as ContextWrapper).baseContext
                if (base is Activity) {
                    activity = base
                }
            }
        }
        return activity
    }

    /**
     * Unlike getActivity, returns whatever Context is found without checking for or unwrapping to
     * an Activity.
     */
    fun getContext(): Context? {
        var context: Context? = adRef?.get()?.getActivity()
        if (context == null) {
            context = adRef?.get()?.getParent()?.context
        }
        return context
    }

    fun currentHost(): AdHost? = adRef?.get()

    companion object {
        init {
            // Runs the string decoder once when the class is loaded; the result is not used.
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 28)
        }
    }
}
