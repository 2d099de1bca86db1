/*
 * Handles a tapped option: without a current network it shows a toast and stops; otherwise the
 * view model decides, and a true result closes the dialog.
 */
package app.network.connection.handler

import android.view.View
import app.cover.state.FlagsState
import app.ui.base.ItemClickAdapter.OnItemClickListener
import app.feature.core.ui.ToastUtils

/**
 * 处理选项列表的点击
 */
class CleanPresenter(private val fragment: WifiDialogFragment) :
    OnItemClickListener<FlagsState> {

    override fun onItemClick(view: View, i: Int, item: FlagsState) {
        val wifi = fragment.network
        if (wifi == null) {
            ToastUtils.show(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 39))
            return
        }
        // A false return leaves the dialog open.
        if (fragment.viewModel.handleNavigation(fragment.requireActivity(), item, wifi)) {
            fragment.dismissAllowingStateLoss()
        }
    }

}
