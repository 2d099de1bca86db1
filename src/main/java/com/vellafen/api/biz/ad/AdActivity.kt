package com.vellafen.api.biz.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ad.loader2.AdLoader
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * The full-screen ad page: shows the ad of one position over the whole screen (an interstitial or a reward video)
 * through AdLoader, hands everything the ad reports to the caller that opened it, and closes when the ad closes or
 * fails.
 */
class AdActivity : AppCompatActivity() {

    /** What to show: the ad position [name] and how the page shows it. */
    open class AdsHost(@JvmField val name: String) {
        @JvmField var showSkip = true
        @JvmField var hasSkipVip = true
        @JvmField var enabled = true
        @JvmField var description: String? = null
        @JvmField var label: String? = null
    }

    class Builder(name: String) : AdsHost(name)
    class Request(name: String) : AdsHost(name)
    class AdParams(name: String) : AdsHost(name)

    object Starter {
        private val pending = HashMap<Int, Pair<AdsHost, ResultCallback<AdResult<AdConfig>>>>()
        private var nextId = 1

        /** Opens the page for [host]; [callback] gets what the ad reports. */
        @JvmStatic
        fun startActivity(context: Context, host: AdsHost, callback: ResultCallback<AdResult<AdConfig>>) {
            val id = nextId++
            pending[id] = host to callback
            val intent = Intent(context, AdActivity::class.java).putExtra(EXTRA_REQUEST, id)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        internal fun take(id: Int) = pending.remove(id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (host, callback) = Starter.take(intent.getIntExtra(EXTRA_REQUEST, 0)) ?: run {
            finish()
            return
        }
        AdLoader.getInstance().showFullScreen(host.name, this, this) { result ->
            callback.accept(result)
            if (result.status == AdStatus.CLOSE || result.status == AdStatus.ERROR) finish()
        }
    }

    private companion object {
        const val EXTRA_REQUEST = "request"
    }
}
