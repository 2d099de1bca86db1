package app.network.test

import app.binding.base.EventViewModel
import app.device.info.CommandRunner
import app.device.info.NetworkSecurityHelper
import app.strings.compose.impl.ComposedDecoder
import app.strings.encoded.basic.impl.PlainDecoder
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import model.TaggedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import lib.reactive.ObservableHolder
import lib.text.TextDecoder

class NetworkTestViewModel : EventViewModel() {
    val delayLiveData: ObservableHolder<TaggedValue<Long>> = ObservableHolder()

    val speedLiveData: ObservableHolder<Float> = ObservableHolder()

    val pingLiveData: ObservableHolder<Int> = ObservableHolder()

    var scope: Job? = null

    var loading = false

    var downloadManager: NetworkDownloadManager? = null

    companion object {
        init {
            TextDecoder.decode(byteArrayOf(), 135)
        }
    }

    suspend fun testNetDelay() {
        val ip = PlainDecoder.decode(byteArrayOf(), 67)
        val command = ComposedDecoder.decodeAppend(byteArrayOf(), 195, StringBuilder(), ip)
        var result: CommandRunner.CommandResult? = null
        withContext(Dispatchers.IO) {
            result = CommandRunner.runCommand(command)
        }
        if (result?.output.isNullOrEmpty()) {
            pingLiveData.value = -1
        } else {
            val m = NetworkSecurityHelper.parseWifiEntry(ip, result!!.output)
            pingLiveData.value = m.mark
        }
    }

    /** The test's first step: the delay to the test host, after which the speed gauge stands at 30. */
    suspend fun checkNode(): Boolean = taskData()

    /** The download step: fetches the test file until the test stops, the speed gauge then at 60. */
    suspend fun testProgress(owner: LifecycleOwner): Boolean = TaskDataLambda(this, owner.lifecycleScope).run()

    /** The last step: the speed gauge goes to 100. */
    suspend fun testDelay(): Boolean = ProgressDelayLambda(this).run()

}
