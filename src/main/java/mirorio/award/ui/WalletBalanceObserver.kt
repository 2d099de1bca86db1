/*
 * Observes animator events and, only when an event reports an error, writes the number carried in
 * its name to the header toolbar's wallet balance.
 */
package mirorio.award.ui

import androidx.lifecycle.Observer
import animation.controller.AnimatorEvent
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment.ResultOwner

class WalletBalanceObserver<T>(val owner: ResultOwner) : Observer<T> {
    override fun onChanged(event: T?) {
        // A null or non-AnimatorEvent value fails this cast with an exception.
        val anim = event as AnimatorEvent
        if (anim.isError()) {
            val headerView = owner.getFragment().binding.headerToolbar
            // For example "12.5" gives 12.5f, while a null or non-numeric name such as "abc" gives
            // 0f.
            val balance = anim.name?.toFloatOrNull() ?: 0f
            headerView.setWalletBalance(balance)
        }
    }
}
