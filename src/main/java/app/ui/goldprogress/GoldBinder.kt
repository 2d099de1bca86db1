/*
 * Acts as a function value. Invoked with a LiveData, it observes that data for the binding's
 * lifecycle through a GoldObserver.
 */
package app.ui.goldprogress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.mc.cpyr.lib_common.widgets.MySelfGoldView

class GoldBinder(
        val binding: LifecycleOwner,
        val goldView: MySelfGoldView,
        factor: Float
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        (p1 as LiveData<*>).let {
            it.observe(binding, GoldObserver(this))
        }
    }
}
