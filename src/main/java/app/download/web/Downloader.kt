/*
 * Downloads a URL through the system DownloadManager and keeps the resulting download id under a
 * storage key, so a later call can resume tracking that id instead of enqueuing again. download
 * reads the stored id, then either enqueues a new request or hands the existing id to
 * DownloadCenter for tracking. init must run first with a non-null context so the watcher's
 * receiver is registered.
 */
package app.download.web

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.storage.buildKey
import app.storage.downloadRecords
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.IDownloader
import com.tz.gg.zz.adsmodule.d.DownloadWatcher
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

@Route(path = "/extsrv/downloader")
class Downloader : IDownloader {
    /**
     * Set only by init; reading it before init has run with a non-null context throws
     * UninitializedPropertyAccessException.
     */
    lateinit var watcher: DownloadWatcher

    override fun init(context: Context?) {
        // A null context or a second call leaves the existing watcher untouched, so each instance
        // creates at most one watcher.
        if (context != null && !::watcher.isInitialized) {
            watcher = DownloadWatcher(context)
            // compareAndSet flips the flag atomically, so the receiver is registered only when the
            // flag was still false.
            if (watcher.receiverActive.compareAndSet(false, true)) {
                val filter = IntentFilter().apply {
                    addAction(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 184))
                    addAction(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 181))
                }
                watcher.appContext.registerReceiver(watcher, filter)
            }
        }
    }

    override fun download(url: String) {
        val hashCode = url.hashCode()
        val key = buildKey(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 132),
            byteArrayOf().toByteString().hex()
        )
        // An empty stored value means nothing was recorded under this key, so a new request is
        // enqueued. Otherwise the stored text is parsed as a download id.
        downloadRecords.reader().read(key).subscribeBy(onSuccess = { storedId ->
            if (storedId.isEmpty()) {
                /* 本地还没有, 首次下载 */
                enqueueAndTrack(url, key)
            } else {
                // Text that is not a number becomes 0 and takes the warning branch, as do stored
                // ids of 0 or below.
                val id = storedId.toLongOrNull() ?: 0L
                if (id > 0) {
                    val info = DownloadCenter.requestFor(id)
                    DownloadCenter.logger.debug(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 127) + info
                                + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 231) + key
                                + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 119) + url
                                + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 76) + storedId
                    )
                    DownloadCenter.track(info)
                } else {
                    DownloadCenter.logger.warn(
                        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 210) + key
                                + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 136) + url
                                + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 54) + storedId
                    )
                }
            }
        })
    }

    /* 取第一个 '?' 之前最后一个 '/' 后面的部分作为文件名 */
    private fun requireUrlDestFileName(url: String): String {
        if (url.isEmpty()) {
            return ""
        }
        // s holds the index of the latest '/' seen and e the first '?'. The scan stops at '?', so
        // slashes in the query are ignored.
        var s = -1
        var e = -1
        for (i in url.indices) {
            val c = url[i]
            if (c == '/') {
                s = i
            } else if (c == '?') {
                e = i
                break
            }
        }

        return if (e == -1) {
            url.substring(s + 1)
        } else {
            url.substring(s + 1, e)
        }
    }

    private fun enqueueAndTrack(url: String, key: String) {
        val destFileName = requireUrlDestFileName(url)
        val downloadDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Creates the public Downloads directory if it is absent, before the request names it as
        // the destination.
        if (downloadDirectory.exists().not()) {
            downloadDirectory.mkdirs()
        }
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 215) + key + "]")
            .setDescription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 214))
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destFileName)
        // enqueue returns the id for the new download. That id is stored as text under the key,
        // which is what the non-empty branch of download later parses.
        val id = DownloadCenter.downloadManager.enqueue(request)
        downloadRecords.write(key, id.toString())
        DownloadCenter.logger.info(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226) + key
                    + ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 42) + url
                    + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 167) + id
        )
        // Posted to the main thread because this method runs inside the subscription callback, and
        // a Toast must be shown from a thread with a Looper.
        GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(
                DownloadCenter.context,
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 0),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
