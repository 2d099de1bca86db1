package app.cover.dialog

import app.binding.state.WifiNetwork
import com.alibaba.android.arouter.facade.Postcard

/**
 * Postcard 扩展回调。
 *
 * 将当前 WiFi 网络对象放入路由参数。
 *
 * @param item 当前点击的网络项
 */
class PostcardLambda(private val item: WifiNetwork) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withParcelable(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77), item)
    }
}
