/*
 * Receives broadcasts and branches on the action, which it matches against strings decoded at
 * runtime. For one action it logs a positive id extra at debug level. For another it logs a
 * positive download id and passes DownloadCenter's request for that id to DownloadCenter.track. A
 * third action is ignored, and actions that match none of these fall through silently.
 */
package com.tz.gg.zz.adsmodule.d

import core.common.log.Logger2
import app.download.web.DownloadCenter
import app.common.text.codec.decoder.decodeString
import StringDecoder.ByteStringDecoder.StringDecoder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.util.concurrent.atomic.AtomicBoolean

class DownloadWatcher(context: Context) : BroadcastReceiver() {

    @JvmField
    val receiverActive = AtomicBoolean(false)
    @JvmField
    val appContext: Context = context.applicationContext

    /**
     * Builds a new tagged Logger2 on every call.
     */
    fun downloadManager(): Logger2 =
            Logger2.tag(StringDecoder.decode(byteArrayOf(), 147))

    override fun onReceive(wrapper: Context?, intent: Intent?) {
        if (wrapper == null || intent == null) return
        when (intent.action) {
            StringDecoder.decode(byteArrayOf(), 90) -> {
                // The -1 default marks a missing extra, so the positive check skips both missing
                // and zero ids; the same rule applies to downloadId below.
                intent.getLongExtra(StringDecoder.decode(byteArrayOf(), 3), -1L).let {
                    if (it > 0) {
                        downloadManager().debug(decodeString.decode(byteArrayOf(), 146) + it)
                    }
                }
            }
            decodeString.decode(byteArrayOf(), 111) -> {
                val downloadId = intent.getLongExtra(decodeString.decode(byteArrayOf(), 15), -1L)
                if (downloadId > 0) {
                    downloadManager().info(StringDecoder.decode(byteArrayOf(), 215) + downloadId)
                    DownloadCenter.track(DownloadCenter.requestFor(downloadId))
                }

            }
            StringDecoder.decode(byteArrayOf(), 192) -> {
                // Nothing to do for this action
            }
        }
    }
}
