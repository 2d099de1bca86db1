/*
 * Wraps the Baidu Mobads NativeCPUManager in RxJava Observables. The shared listener hands each
 * load result, whether ads or an error, to the CpuAdSource at the head of pendingRequests, so
 * results are matched to sources only by queue order. The manager and its SDK permission settings
 * are created on first access through cpuManager.
 */
package app.cpu.feed.loader

import com.framework.app.core.util.log.VLog
import StringDecoder.ByteStringDecoder.StringDecoder
import app.util.format.message.ByteArrayFormatter
import android.content.Context
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Observable
import lib.text.TextDecoder
import java.util.HashMap
import java.util.LinkedList

/**
 * 百度信息流广告
 */
internal class CpuAdLoader(val context: Context, val placementId: String){

    /**
     * Lazy, so the listener declared below is initialized before the manager is built.
     */
    private val manager by lazy{
        NativeCPUManager(context,placementId,listener).apply {
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
        }
    }
    var nextPage=1
    val logger get() = VLog.getLogger(StringDecoder.decode(byteArrayOf(), 167))

    /**
     * This is a FIFO of sources waiting for a result, and pollRequest holds this list's lock while
     * it removes the head.
     */
    val pendingRequests = LinkedList<CpuAdSource>()




    private val listener = object : NativeCPUManager.CPUAdListener{
        override fun onAdLoaded(ads: MutableList<IBasicCPUData>) {
            logger.v(TextDecoder.decode(byteArrayOf(), 217) + ads.size)
            // An empty result still uses up one pending source and completes it with an empty
            // list, which keeps the queue aligned with outstanding requests.
            if(ads.isEmpty()){
                pollRequest()?.emitItems(listOf())
                return
            }
            pollRequest()?.emitItems(ads)
        }

        override fun onLpCustomEventCallBack(data: HashMap<String, Any>?) {
            logger.i(TextDecoder.decode(byteArrayOf(), 129))
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onExitLp() {
            logger.i(StringDecoder.decode(byteArrayOf(), 70))
        }

        override fun onDisLikeAdClick(position: Int, reason: String?) {
            logger.i(StringDecoder.decode(byteArrayOf(), 134))
        }

        override fun onAdError(msg: String?, code: Int) {
            val builder = StringBuilder()
            ByteArrayFormatter.appendDecodedString(byteArrayOf(), 195, builder, msg)
            ByteArrayFormatter.appendDecodedInt(byteArrayOf(), 207, builder, code)
            val error = builder.append(StringDecoder.decode(byteArrayOf(), 96)).append(placementId).toString()
            logger.e(error)

            // An error takes the head source just as a success would; if no source is waiting, the
            // error is only logged.
            val adSource=pollRequest()?:return
            val exception = BaiduAdException(error)

            val subscription = adSource.subscription ?: return
            if(subscription.isDisposed) return
            subscription.observer.onError(exception)
        }

        override fun onVideoDownloadFailed() {
            logger.e(StringDecoder.decode(byteArrayOf(), 23))
        }
    }

    /**
     * Returns null when the queue is empty, because LinkedList.poll returns null there, and also
     * when the poll throws; both cases are logged at debug.
     */
    private fun pollRequest(): CpuAdSource? {
        val returnObject = synchronized(pendingRequests) {
            try
            {
                pendingRequests.poll()
            }catch(ignored:Exception){
                null
            }
        }
        if(returnObject == null) logger.d(StringDecoder.decode(byteArrayOf(), 252))
        return returnObject
    }

    init {
        logger.i(TextDecoder.decode(byteArrayOf(), 232) + placementId + ")")
    }

    class CpuAdSource : Observable<List< IBasicCPUData>>() {
        var subscription: Subscription? = null

        override fun subscribeActual(observer: Observer<in List< IBasicCPUData>>) {
            val subscription = Subscription(observer)
            observer.onSubscribe(subscription)
            // Only the latest subscriber is kept, so a second subscription replaces the first and
            // the first then receives nothing.
            this.subscription = subscription
        }

        /**
         * Disposing only sets the disposed flag that emitItems and onAdError check; onDispose and
         * run add no cleanup.
         */
        inner class Subscription(val observer: Observer<in List< IBasicCPUData>>): MainThreadDisposable(),
            Runnable {
            override fun run() {

            }

            override fun onDispose() {

            }
        }

        /**
         * Delivers one batch followed by completion, so each source yields at most one list;
         * results for a source with no subscriber, or a disposed one, are discarded.
         */
        fun emitItems(items:List<IBasicCPUData>) {
            val subscription = subscription ?: return
            if(subscription.isDisposed) return
            val downstream = subscription.observer
            downstream.onNext(items)
            downstream.onComplete()
        }
    }

    var fontSize=  CpuLpFontSize.EXTRA_LARGE


    val cpuManager get() = manager







}
