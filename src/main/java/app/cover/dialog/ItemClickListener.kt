package app.cover.dialog

import android.view.View
import app.binding.state.WifiNetwork

/**
 * 列表项点击监听器。
 *
 * 将点击事件委托给外部回调处理，并把当前网络项传给回调。
 *
 * @param action 点击回调
 * @param item 当前点击的网络项
 */
class ItemClickListener(
    private val action: (WifiNetwork) -> Unit,
    private val item: WifiNetwork,
) : View.OnClickListener {
    override fun onClick(v: View) {
        action.invoke(item)
    }
}
