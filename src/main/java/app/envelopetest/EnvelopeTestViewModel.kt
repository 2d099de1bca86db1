/*
 * Runs latency tests over a list of SortedItem entries and publishes progress and item state
 * through two observable holders. Before launching runTaskOfPosition for each position, the caller
 * sets pendingCount and startTime. Each finished task decrements pendingCount, and the last one
 * waits for adLoadEnded until at least 8 seconds have passed. testNetDelay runs a command on the
 * IO dispatcher and parses its output into a ResourceRef.
 */
package app.envelopetest

import app.binding.base.EventViewModel
import app.device.info.CommandRunner
import app.device.info.NetworkSecurityHelper
import app.feature.core.util.ViewModelLauncher
import app.model2.ResourceRef
import app.model2.SortedItem
import app.support.outline.Outlines
import com.util.crypt.string.codec.StringCodec
import lib.reactive.ObservableHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

class EnvelopeTestViewModel : EventViewModel() {

    val progress = ObservableHolder(0)  //进度
    val items = ObservableHolder<List<SortedItem>>()

    var pendingCount = 0  //检测中的数量
    var elapsedMillis = 0L

    var running = false

    var startTime =0L

    companion object {
        init {
            StringCodec.decode(byteArrayOf(), 17)
        }
    }

    /**
     * 检测测试延迟
     */
    fun runTaskOfPosition(items: List<SortedItem>, position: Int) {

        val totalItems = items.size
        // Progress is the share of items no longer pending. With 10 items and 4 pending, the value
        // is 100 - 40 = 60.
        progress.setValue(100f.minus(1f * pendingCount / totalItems * 100f).roundToInt())


        ViewModelLauncher.launch(this) {
            val item = items[position]

            // refCount holds the item state: 1 while testing, 2 on success, 3 when result.position
            // is -1.
            item.refCount = 1
            item.priority = -1
            this@EnvelopeTestViewModel.items.setValue(items)

            val result = testNetDelay(item.subtitle)
            if (result.position == -1) {
                // 网络连接失败
                item.priority = -1
                item.refCount = 3
            } else {
                item.refCount = 2
                item.priority = result.mark
            }

            pendingCount--
            if (pendingCount == 0) {

                // Only the task that brings pendingCount to zero measures time from startTime.
                elapsedMillis = System.currentTimeMillis() - startTime
                // 不足8秒时等待广告加载结束
                if(elapsedMillis<8000){
                    // For example, if all tests end after 3000 ms, this waits up to 5000 ms. It
                    // stops early once adLoadEnded becomes true.
                    waitAdLoadEnd(8000 - elapsedMillis)
                }


            }
            progress.setValue(100f.minus(1f * pendingCount / totalItems * 100f).roundToInt())

            this@EnvelopeTestViewModel.items.setValue(items)
        }
    }

    var adLoadEnded = false

    /**
     * Checks the flag every 100 ms and yields true once it is set, or false on timeout.
     */
    suspend fun waitAdLoadEnd(timeout:Long) = withTimeoutOrNull(timeout) {
        while (true) {
            if (adLoadEnded) {
                return@withTimeoutOrNull true
            }
            delay(100)
        }
    } ?: false


    private suspend fun testNetDelay(url: String): ResourceRef {
        val cmd = Outlines.appendDecoded(byteArrayOf(), 220, StringBuilder(), url)
        var result: CommandRunner.CommandResult? = null
        withContext(Dispatchers.IO) {
            result = CommandRunner.runCommand(cmd)
        }

        val output = result?.output
        // A null result and empty output are both parsed with an empty string.
        return if (output.isNullOrEmpty()) {
            NetworkSecurityHelper.parseWifiEntry(url, "")
        } else {
            NetworkSecurityHelper.parseWifiEntry(url, output)
        }
    }
}
