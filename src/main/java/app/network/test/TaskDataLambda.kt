package app.network.test

import app.device.info.DebugLog
import app.feature.core.util.ViewModelLauncher
import app.model2.NetworkUrls
import app.scenes.config.SceneLoader
import kotlinx.coroutines.launch
import com.google.gson.Gson
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Download step of the network test task:
 *   - cancels the view model's current job and starts [DownloadTimeoutCoroutine] in its place
 *   - suspends until the test download is closed, where inside the block we:
 *       * read the configured [NetworkUrls] JSON and parse it via Gson
 *       * fall back to the built-in test URL when no wifi URL is configured
 *       * stop the running download manager (if any)
 *       * start a new [NetworkDownloadManager] with a [DownloadCallback] and a [DownloadProgressListener]
 *   - after resume: `speedLiveData.o0oooO(60f)`.
 */
internal class TaskDataLambda(
    val viewModel: NetworkTestViewModel,
    val context: CoroutineScope,
) {
    suspend fun run(): Boolean {
        DebugLog.info(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 82),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 119),
        )
        viewModel.scope?.cancel()
        viewModel.scope = ViewModelLauncher.launch(viewModel) { viewModel.downloadTimeout() }

        suspendCoroutine<Boolean> { continuation ->
            val jsonStr: String = SceneLoader.getString(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 180))
            DebugLog.info(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 85),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 117) + jsonStr,
            )

            val parsed = try {
                Gson().fromJson(jsonStr, NetworkUrls::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            val wifiUrl = parsed?.wifiUrl
            DebugLog.info(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 85),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 173) + wifiUrl,
            )
            // Fall back to the built-in test URL if wifiUrl isn't
            // configured or is an empty string.
            val downloadUrl = wifiUrl
                ?.takeIf { it.isNotEmpty() }
                ?: O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 140)
            DebugLog.info(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 169),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 160) + downloadUrl,
            )

            // Stop the previous download (if any).
            viewModel.downloadManager?.stop()

            val startTime = System.currentTimeMillis()
            val lastUpdateRef = Ref.LongRef().apply { element = 0L }
            val manager = NetworkDownloadManager(context).also {
                it.callback = DownloadCallback(
                    downloadUrl = downloadUrl,
                    lastUpdateRef = lastUpdateRef,
                    startTime = startTime,
                    continuation = continuation,
                    viewModel = viewModel,
                    context = context,
                )

                it.running.set(true)

                val listener = DownloadProgressListener(
                    manager = it,
                    filesDone = Ref.LongRef().apply { element = 0L },
                    bytesDone = Ref.LongRef().apply { element = 0L },
                )
                it.start(downloadUrl, listener)
            }
            viewModel.downloadManager = manager
        }

        viewModel.speedLiveData.value = 60f

        return true
    }
}
