/*
 * Rebuilds the report fragment's header chart once its view has been laid out. On the first layout
 * change it unregisters itself, removes the old chart and stores a new one placed over the header
 * and footer layouts.
 */
package app.scenes.landing.header

import android.view.View
import app.base.di.AppComponentHolder
import app.support.ByteArrayFormatter

class LayoutChangeListener(@JvmField val fragment: LandingHeaderReportFragment): View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.run {
            // Removing the listener first makes it run once, not on every later layout pass.
            removeOnLayoutChangeListener(this@LayoutChangeListener)
            // Release the current header chart, then create a new one on the two header layouts.
            fragment.chartHelper.removeFromParent(fragment.headerChart)
            // The offset is density times -30, plus 0.5, cut to an int. A density of 2.0 gives
            // -59.5, and toInt turns that into -59.
            fragment.headerChart = fragment.chartHelper.showOver(
                fragment.mBinding.headerLayout,
                fragment.mBinding.footerLayout,
                20,
                (ByteArrayFormatter.invokeEncoded(
                    byteArrayOf(), 181, AppComponentHolder.baseAppComponent.application().resources
                ).density * -30.0f + 0.5f).toInt(),
                100f
            )
        }
    }
}
