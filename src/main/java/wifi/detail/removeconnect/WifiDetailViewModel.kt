/*
 * Holds the LiveData that the Wi-Fi detail screen observes, detailItems for the rows and
 * removeResult for the result of removing a connection, together with the repository passed in.
 */
package wifi.detail.removeconnect

import app.binding.base.EventViewModel
import wifi.data.WifiRepository
import app.cover.state.Token
import androidx.lifecycle.MutableLiveData

class WifiDetailViewModel(val repository: WifiRepository) : EventViewModel() {

    // 界面展示内容
    val detailItems = MutableLiveData<List<Token>>()

    // 移除连接的结果
    val removeResult = MutableLiveData<Boolean>()

    companion object {
        init {
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 164)
        }
    }
}
