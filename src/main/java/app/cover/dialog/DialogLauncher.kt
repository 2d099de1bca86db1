/*
 * Opens a password-input dialog for a chosen WiFi network, or shows a toast and reports failure
 * when no network is given.
 */
package app.cover.dialog

import androidx.fragment.app.FragmentActivity
import app.binding.state.WifiNetwork
import app.feature.core.ui.ToastUtils
import app.network.connection.handler.PasswordInputDialog

/**
 * 对话框启动器。
 *
 * 根据网络信息创建并显示对话框。
 */
object DialogLauncher {

    /**
     * 根据网络信息弹出对话框；网络信息为空时给出提示并返回 false。
     *
     * @param activity FragmentActivity 上下文
     * @param wifiItem WiFi 网络信息
     */
    @JvmStatic
    fun show(activity: FragmentActivity, wifiItem: WifiNetwork?): Boolean {
        // A null network stops here with false, so callers can tell nothing was shown.
        val item = wifiItem ?: run {
            ToastUtils.show(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 121))
            return false
        }
        val dialog = PasswordInputDialog.newInstance(item)
        dialog.showForResult(
            activity.supportFragmentManager,
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 15)
        )
            .subscribe {
                it
            }
        // True means only that the dialog was requested, not that a password was entered.
        return true
    }
}
