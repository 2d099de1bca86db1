package app.network.test

import app.binding.base.EventViewModel
import app.device.info.CommandRunner
import app.device.info.NetworkSecurityHelper
import app.strings.compose.impl.ComposedDecoder
import app.strings.encoded.basic.impl.PlainDecoder
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import model.TaggedValue
import reactive.internal.common.DensityUtils
import lib.reactive.ObservableHolder
import lib.text.TextDecoder
import tasks.core.Component
import tasks.core.ConnectTask

class NetworkTestViewModel : EventViewModel() {
    val delayLiveData: ObservableHolder<TaggedValue<Long>> = ObservableHolder()

    val speedLiveData: ObservableHolder<Float> = ObservableHolder()

    val pingLiveData: ObservableHolder<Int> = ObservableHolder()

    lateinit var scope: Component

    var loading = false

    lateinit var downloadManager: NetworkDownloadManager

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 135)
        }
    }

    suspend fun testNetDelay() {
        val ip = PlainDecoder.decode(byteArrayOf(), 67)
        val command = ComposedDecoder.decodeAppend(byteArrayOf(), 195, StringBuilder(), ip)
        var result: CommandRunner.CommandResult? = null
        DensityUtils.CoroutineResults.runOn(ConnectTask.background) {
            result = CommandRunner.runCommand(command)
        }
        if (result?.output.isNullOrEmpty()) {
            pingLiveData.update(-1)
        } else {
            val m = NetworkSecurityHelper.parseWifiEntry(ip, result!!.output)
            pingLiveData.update(m.mark)
        }
    }

}
