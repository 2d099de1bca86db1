package app.ui.base

import androidx.fragment.app.FragmentActivity

/** The activity an ad flow's fragment (unlock popup, interstitial) runs in; the flow ends it with [finishFlow]. */
open class FlowHostActivity : FragmentActivity() {
    fun finishFlow() {
        finish()
    }
}
