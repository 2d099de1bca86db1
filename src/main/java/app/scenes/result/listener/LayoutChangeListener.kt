/*
 * Waits for the action button's next layout pass, then places the guide finger once, matching what
 * BatteryPreFragment does when the button is already laid out.
 */
package app.scenes.result.listener

import android.view.View

class LayoutChangeListener(private val fragment: BatteryPreFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        mView: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removed first, so it fires only once.
        mView.removeOnLayoutChangeListener(this)
        // If the fragment is no longer visible, no finger is shown and tipView is left unchanged.
        if(fragment.isVisible) {
            fragment.tipView = fragment.fingerHelperLazy.value.showFinger(
                fragment.binding.rootLayout,
                fragment.binding.preDeepCleanBtn,
                offsety = 130
            )
        }
    }
}
