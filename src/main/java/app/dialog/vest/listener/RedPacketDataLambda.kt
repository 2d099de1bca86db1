/*
 * Takes a MutableLiveData and observes it with the dialog's view lifecycle owner, so updates reach
 * RedPacketAmountObserver only while the dialog's view exists; each call adds another observer.
 */
package app.dialog.vest.listener

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import androidx.lifecycle.MutableLiveData

/**
 * 红包数据Lambda
 *
 * @property dialog RedPacketDialog
 * @constructor
 */
class RedPacketDataLambda(
    val dialog: RedPacketDialog
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        (p1 as MutableLiveData<*>).observe(
            dialog.viewLifecycleOwner,
            RedPacketAmountObserver<Any?>(this)
        )
    }
}
