package app.game.module.phrase.screen

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** The quiz page's toolbar: back leaves the page, the wallet opens the withdraw prompt. */
class ToolbarListener(private val fragment: PhraseFragment) : CommonHeaderToolbar.ToolbarListener {
    override fun onWalletClick() {
        WithdrawCashDialog().show(fragment.childFragmentManager, null)
    }

    override fun onBackClick() {
        fragment.requireActivity().onBackPressed()
    }
}
