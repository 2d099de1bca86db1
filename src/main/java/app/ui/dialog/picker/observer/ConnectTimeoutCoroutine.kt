/*
 * Waits out a connection timeout, posting percent progress each second, then logs, shows a toast,
 * sets the timeout result and finishes the connection as failed.
 */
package app.ui.dialog.picker.observer

import lib.text.ByteStringDecoder
import app.feature.core.ui.ToastUtils
import app.notify.DebugLog
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.manager.network.NetworkState
import kotlinx.coroutines.delay

/**
 * 等待连接超时，期间每秒更新进度；超时后提示并结束连接
 */
suspend fun connectTimeout(
    dialog: ConnectingViewModel,
    timeout: Long,
    owner: WifiConnectingFragment
) {
    val started = System.currentTimeMillis()
    delay(1000)
    while (true) {
        val elapsed = System.currentTimeMillis() - started
        if (elapsed >= timeout) break
        // For example, 2000 ms elapsed of 5000 posts 40.0. The first post comes after one second,
        // and 100 is never posted because the loop breaks first.
        dialog.progressLiveData.postValue(elapsed * 100.0f / timeout)
        delay(1000L)
    }
    DebugLog.log(StringCodec.decode(byteArrayOf(), 223), ByteStringDecoder.decode(byteArrayOf(), 126))
    val message = StringCodec.decode(byteArrayOf(), 65)
    ToastUtils.show(message)
    owner.setResult(NetworkState.ERROR_TIMEOUT.ordinal)
    dialog.connectFinish(owner, false)
}
