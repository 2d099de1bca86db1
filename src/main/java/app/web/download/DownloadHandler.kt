/*
 * Receives WebView download events, rejects those with an empty URL or a non-positive length, and
 * hands the URL to a downloader looked up through ARouter. The lookup runs once; if it yields
 * nothing, every later download is logged as an error and dropped.
 */
package app.web.download

import com.alibaba.android.arouter.launcher.ARouter
import android.webkit.DownloadListener
import core.common.log.Logger2
import StringDecoder.ByteStringDecoder.StringDecoder
import com.tz.gg.pipe.web.IDownloader
import core.text.EphemeralStrDecoder

class DownloadHandler() : DownloadListener {

    // resolved through the router on first access
    val downloaderLazy: Lazy<IDownloader?> = lazy {
        // The safe cast turns a missing or mismatched route result into null instead of throwing.
        ARouter.getInstance().build(EphemeralStrDecoder.get(byteArrayOf(), 183)).navigation() as? IDownloader?
    }

    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A contentLength of 0 or below, such as -1, ends the call before the downloader lookup
        // runs.
        if (url.isNullOrEmpty()) {
            Logger2.error(EphemeralStrDecoder.get(byteArrayOf(), 210))
            return
        } else if (contentLength <= 0) {
            Logger2.error(StringDecoder.decodeString(byteArrayOf(), 233))
            return
        }

        if (downloaderLazy.value != null) {
            Logger2.info(EphemeralStrDecoder.get(byteArrayOf(), 219) + url + "]")
            downloaderLazy.value?.download(url)
        } else {
            Logger2.error(EphemeralStrDecoder.get(byteArrayOf(), 110))
        }
    }
}
