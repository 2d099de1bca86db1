package lottery.listener

import animation.controller.AnimatorEvent
import QuaraTec.module.lottery.QuaraTec.databinding.LotteryMainBinding
import androidx.lifecycle.Observer

class WalletGoldObserver(private val owner: LotteryStateHolder) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val it = t as AnimatorEvent

        if (it.isError()) {
            (owner.fragment.binding as LotteryMainBinding).apply {
                val goldStr = it.name
                val gold = goldStr?.toFloatOrNull() ?: 0F
                walletView.setUserGold(gold)
            }
        }

    }

}
