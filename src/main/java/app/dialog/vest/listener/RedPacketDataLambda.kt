package app.dialog.vest.listener

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import ooO0oOOo.oO00o00O.oo0oOOO0_2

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
        (p1 as oo0oOOO0_2<*>).observe(
            dialog.viewLifecycleOwner,
            RedPacketAmountObserver<Any?>(this)
        )
    }
}
