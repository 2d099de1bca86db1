/*
 * Handles taps on a row's red-packet button: it runs one CacheCleaner call chosen by position,
 * marks that LotteryView stage item as not visible, redraws the row, and forwards the position to
 * the view's item click listener.
 */
package app.lottery.click

import android.view.View
import app.ui.ViewIds.lottery_small_red_packet_btn
import app.storage.mmkv.CacheCleaner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView

class LotteryAwardClickListener(val lotteryView: LotteryView) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        if (view.id == lottery_small_red_packet_btn) {
            // Only positions 0, 1 and 2 trigger a cleaner call; other positions go straight to the
            // row update.
            when (i) {
                0-> CacheCleaner.clearToken()
                1 -> CacheCleaner.clearLogin()
                2->CacheCleaner.clearHistory()
            }
            lotteryView.stageItems[i].visible = false
            adapter.notifyItemChanged(i)
            lotteryView.itemClickListener?.onPositionSelected(i)
        }
    }

}
