package app.sdk.api.ad

import android.app.Activity
import android.view.View

/** Where the ad SDK puts an ad's view: [showView] shows it (its position name [tag]); [getActivity] is the page it is on. */
interface ContainerHost {
    fun showView(view: View?, tag: String)

    fun getActivity(): Activity?
}
