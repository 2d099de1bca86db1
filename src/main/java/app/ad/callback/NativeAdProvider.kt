/*
 * Wraps one loaded native ad, described by an ADParam and an AdEntry, as a BaseAdView that builds
 * a displayable AdCard on demand. createContent reads the native data from the loader singleton,
 * picks or builds a media view, sizes the card from params or layout params, attaches a binder and
 * a click forwarder, and keeps the card in a soft reference for reuse. isReady fires the show
 * callbacks once, guarded by an atomic flag, and takes this provider out of its placement list.
 * destroy clears the cache entry and, when the source is enabled, sets the param status depending
 * on whether the ad was shown.
 */
package app.ad.callback

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaObserver
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import app.ad.api.common.log.log
import app.ad.api.common.model.LogChannel
import ad.view.model.AdCard
import android.view.View
import app.ad.callback2.AdBiCallback
import app.ad.config2.AdEntry
import app.storage3.AppHolder
import app.ad.impl.core.view.base.BaseAdView
import app.ad.dispatch.AdTracker
import app.ad.view.impl.AdCacheManager as AdPool
import app.ad.config.AdStatusHelper
import app.sdk.vendor.cache.AdCacheManager
import app.sdk.vendor.cache.AdCacheManager as NativeAdLoader
import app.util.builder.outline.StringOutline
import app.util.text.codec.cipher.TextCipher
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.widget.AdImageView
import com.vimedia.ad.common.ADParam
import java.lang.ref.SoftReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import StringDecoder.ByteStringDecoder.StringDecoder

internal class NativeAdProvider(
    private val adEntry: AdEntry,
    val param: ADParam
) : BaseAdView() {

    val id = param.id

    /**
     * Log tag used by every log call in this class, built from a decoded prefix followed by the
     * entry key.
     */
    private val cacheTag = "${StringDecoder.decode(byteArrayOf(), 28)}${adEntry.key}]"

    val ecpm = param.ecpm

    /**
     * Set once by the first isReady call; destroy reads it to choose between the closed status and
     * resetting lockStatus.
     */
    private val shown: AtomicBoolean = AtomicBoolean(false)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getType(): String {
        return adEntry.type
    }

    override fun createContent(
        context: Context,
        positionName: String,
        uiLifecycleOwner: LifecycleOwner?,
        clickCallback: AdTracker
    ): AdCard {
        // A card built earlier is returned while its soft reference has not been cleared, so the
        // native data is read and the views are built only once per live card.
        var cachedView = this.cachedView?.get()
        if (cachedView != null) {
            return cachedView
        }
        AdCacheManager.getInstance()
        // With no native data for this param the exception reaches the caller and nothing is
        // cached.
        val nad = NativeAdLoader.getInstance().getNativeData(param)
            ?: throw Exception(StringDecoder.decode(byteArrayOf(), 76))

        param.positionName = positionName
        val id = param.id
        // Missing title, detail and icon become empty strings, while a missing action falls back
        // to a decoded default.
        val title = nad.oOoOO0() ?: ""
        val detail = nad.oO00ooO0() ?: ""
        val action = nad.o0000o0() ?: TextCipher.decode(byteArrayOf(), 147)
        val icon = nad.mIconUrl ?: ""
        val logo = nad.mLogoBitmap

        // Maps the native render type string to 1, 2 or 3, and any other value to 4; 3 selects the
        // video path below, and 4 enables the layout-size lookup further down.
        val renderType = when (nad.renderType) {
            StringDecoder.decode(byteArrayOf(), 165) -> 1
            TextCipher.decode(byteArrayOf(), 29) -> 2
            TextCipher.decode(byteArrayOf(), 210) -> 3
            else -> 4
        }
        // A media view is built here only when the native data supplies none.
        var media = nad.o0o000O0()
        if (media == null) {
            LogChannel.log(cacheTag, StringDecoder.decode(byteArrayOf(), 235))
            // one random image of the list, or the icon when there is none
            val mediaUrl = nad.mImageList?.randomOrNull() ?: icon
            when (renderType) {
                3 -> {
                    val ibc = VideoView(context)
                    val networkPlayer = MediaPlayer(context)
                    ibc.setPlayer(networkPlayer)
                    networkPlayer.setMediaItem(
                        UriMediaItem.Builder(Uri.parse(mediaUrl))
                            .setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Video").build()).build()
                    )
                    // Playback starts only after the prepare future completes; its listener runs
                    // on a newly created single-thread executor.
                    networkPlayer.prepare().addListener({
                        networkPlayer.play()
                    }, Executors.newSingleThreadExecutor())

                    // The player is tied to a lifecycle only when an owner is passed; with null,
                    // no observer is added.
                    val mediaLifecycle = uiLifecycleOwner?.run { lifecycle }
                    mediaLifecycle?.addObserver(MediaObserver(networkPlayer))

                    media = ibc
                }

                else -> {
                    media = AdImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                        setImageUrl(mediaUrl)
                    }
                }
            }
        }
        val adSource = AdStatusHelper.toAdSource(param.platformName)

        val mediationPlatform = param.extraMap?.get(TextCipher.decode(byteArrayOf(), 38)) ?: ""
        val mediationSource = AdStatusHelper.toAdSource(mediationPlatform)

        val sourceLog = StringBuilder()
        StringOutline.appendDecodedText(byteArrayOf(), 157, sourceLog, mediationPlatform)
        LogChannel.log(
            cacheTag,
            sourceLog.append(TextCipher.decode(byteArrayOf(), 15)).append(mediationSource)
                .append(StringDecoder.decode(byteArrayOf(), 100))
                .append(adSource).toString()
        )
        // For AdSource.MTG, whether direct or through mediation, the media goes inside a
        // RelativeLayout made with the app context. Its old parent is emptied first because a View
        // with a parent cannot be added to another ViewGroup.
        media = if (adSource == AdSource.MTG || mediationSource == AdSource.MTG) {
            val warp = RelativeLayout(
                AppHolder.getContext()
            )
            (media!!.parent as? ViewGroup)?.run {
                // detach the media view from its old parent before wrapping it
                removeAllViews()
            }
            warp.addView(media!!)
            warp
        } else {
            media!!
        }


        val mImageList = nad.mImageList

        val adCard = AdCard(id, title, detail, media!!, renderType, mImageList, action, icon, logo)
        // Width and height come from param.params as strings; a missing key or an unparsable
        // number gives 0, and a value that is not a String fails the cast.
        val width = param.params[TextCipher.decode(byteArrayOf(), 125)]?.let { width ->
            (width as String).toFloatOrNull()
        } ?: DEFAULT_FLAG.toFloat()
        val height = param.params[TextCipher.decode(byteArrayOf(), 198)]?.let { height ->
            (height as String).toFloatOrNull()
        } ?: DEFAULT_FLAG.toFloat()
        val scale = Resources.getSystem().displayMetrics.density
        // Converts dp to pixels with rounding, e.g. density 2.75 and width 320 give 880 + 0.5,
        // which truncates to 880.
        adCard.width = (scale * width + 0.5f).toInt()
        adCard.height = (scale * height + 0.5f).toInt()
        val renderLog = StringBuilder()
        StringOutline.appendDecodedNumber(byteArrayOf(), 65, renderLog, renderType)
        LogChannel.log(
            cacheTag,
            renderLog.append(TextCipher.decode(byteArrayOf(), 84)).append(width)
                .append(StringDecoder.decode(byteArrayOf(), 59))
                .append(height).toString()
        )

        // For type 4, the layout params replace the dp sizes. When the media's own params are
        // absent or non-positive, its children are scanned. The scan stops at the first child with
        // a positive size or at the last child, so a row of unsized children leaves the last
        // child's params, and zero children keep the media's own params.
        if (renderType == 4) {
            var pair = media!!.layoutParams
            if (pair == null || pair.width <= DEFAULT_FLAG || pair.height <= DEFAULT_FLAG) {
                if (media is ViewGroup) {
                    // take the first child that has a positive size
                    var index = DEFAULT_FLAG
                    val count = (media as ViewGroup).childCount
                    while (index < count) {
                        val next = index + 1
                        pair = (media as ViewGroup).getChildAt(index).layoutParams
                        if ((pair != null && pair.width > DEFAULT_FLAG && pair.height > DEFAULT_FLAG) || next >= count) {
                            break
                        }
                        index = next
                    }
                }
            }
            // Any non-null params win, even non-positive ones such as MATCH_PARENT.
            if (pair != null) {
                LogChannel.log(
                    cacheTag,
                    StringDecoder.decode(byteArrayOf(), 115) + pair.width +
                        StringDecoder.decode(byteArrayOf(), 184) + pair.height
                )
                adCard.width = pair.width
                adCard.height = pair.height
            }
        }

        adCard.childViews = NativeAdBinder(nad) as AdBiCallback<ViewGroup, List<View>>
        adCard.clickListener = ContainerClickForwarder(clickCallback)
        // Cached only after every step succeeds, so a failed build is retried on the next call.
        this.cachedView = SoftReference(adCard)
        return adCard
    }

    override fun isReady(): Boolean {
        // Only the first call sends the show callbacks and leaves the pool; every call returns
        // true.
        if (shown.compareAndSet(false, true)) {
            LogChannel.log(cacheTag, TextCipher.decode(byteArrayOf(), 51))

            param.onSelfShow()
            param.onADShow()

            // drop this provider from the pool list of its entry key
            val list = AdPool.instance.adsByPlacement[adEntry.extra]
            if (!list.isNullOrEmpty()) {
                list.remove(this)
            }
        }
        return true
    }

    fun destroy() {
        listener = null
        // Listener and cache entry are cleared even when the source is disabled; the status update
        // below is skipped in that case.
        AdCacheManager.getInstance().cache.put(param.id, null)
        if (!AdStatusHelper.isSourceEnabled(adEntry)) return

        cachedView = null
        LogChannel.log(cacheTag, StringDecoder.decode(byteArrayOf(), 77) + shown.get())
        if (shown.get()) {
            param.setStatusClosed()
        } else {
            param.lockStatus = DEFAULT_FLAG
        }
    }
}
