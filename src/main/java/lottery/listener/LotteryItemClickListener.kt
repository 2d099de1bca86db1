package lottery.listener

import android.view.View
import app.bank.rate.EnergyMeter
import app.storage.mmkv.CacheCleaner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryItemClickListener(private val fragment: LotteryFragment) :
    OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {

        if (view.id == R.id.lottery_small_red_packet_btn) {
            when (position) {
                0 -> {
                    CacheCleaner.clearToken()
                }
                1 -> {
                    CacheCleaner.clearLogin()
                }
                2 -> {
                    CacheCleaner.clearHistory()
                }
            }

            fragment.records[position].visible = false
            adapter.notifyItemChanged(position)

            fragment.requestDraw(
                fragment.records[position].left,
                EnergyMeter.instance.collect()
            )

            fragment.lotteryViewModel.lotteryData.value?.entries?.get(position)?.visible = false
            fragment.lotteryViewModel.refreshLotteryState()

        }
    }

}
