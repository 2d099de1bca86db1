/*
 * Reports a click to the money view's listener with the view, its position tag, its money and
 * true. Nothing happens when no listener is set.
 */
package app.view.suspense

import android.view.View
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView

class SuspenseMoneyClickListener(val moneyView: SuspenseMoneyView) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (moneyView.listener != null) {
            moneyView.listener?.onMoneyClick(moneyView, moneyView.positionTag, moneyView.money, true)
        }
    }
}
