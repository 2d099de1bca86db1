package wifi.detail.removeconnect

import app.binding.base.EventViewModel
import wifi.data.WifiRepository
import app.cover.state.Token
import androidx.lifecycle.MutableLiveData as oo0oOOO0_2

class WifiDetailViewModel(val repository: WifiRepository) : EventViewModel() {

    // 界面展示内容
    val detailItems = oo0oOOO0_2<List<Token>>()

    // 移除连接的结果
    val removeResult = oo0oOOO0_2<Boolean>()

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 164)
        }
    }
}
