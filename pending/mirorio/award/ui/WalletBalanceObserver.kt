package mirorio.award.ui

import androidx.lifecycle.Observer
import animation.controller.AnimatorEvent

class WalletBalanceObserver<T>(val owner: WalletOwner) : Observer<T> {
    override fun onChanged(event: T?) {
        val anim = event as AnimatorEvent
        if (anim.isError()) {
            val headerView = owner.getFragment().binding.header
            val balance = anim.getName()?.toFloatOrNull() ?: 0f
            headerView.setWalletBalance(balance)
        }
    }
}
