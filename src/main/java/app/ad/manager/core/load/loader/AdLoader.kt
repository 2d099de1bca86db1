/*
 * Loads ads for one placement, one request at a time. load takes the next AdItem from pendingAds
 * or, when retry is allowed and the queue is empty, builds a RetryAdItem from the current config
 * bundle. A CachedAdItem whose ad is already in AdStore is completed at once; other items go to
 * ADManager.loadAD, with a StatusListener registered under the key's strategy name. The loading
 * flag is set before that call and cleared by StatusListener on LOAD_END, which then calls
 * requestLoad again, so each finished load pulls in the next item. While a load is in flight, a
 * cached item is requeued and any other item is failed with ERROR.
 */
package app.ad.manager.core.load.loader

import android.text.TextUtils
import android.util.Log
import app.ad.base.common.config.AdConfigManager
import app.ad.base.common.config.LogLevel
import app.ad.base.common.config.bundle.model.PlacementRequest
import app.ad.manager.core.load.item.AdItem
import app.ad.manager.core.load.item.CachedAdItem
import app.ad.manager.core.load.listener.AdLoadListener
import app.ad.manager.core.load.store.AdStore
import app.ad.manager.core.load.store.RetryAdItem
import app.ad.queue.LoadQueue
import app.sdk.vimedia.ad.AdError
import app.sdk.vimedia.ad.AdLoadManager
import app.util.builder.ext.StringBuilderHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.jni.ADNative
import core.strings.StringCipher
import java.util.concurrent.atomic.AtomicBoolean

class AdLoader(
    val placement: String
) {

    /**
     * Tag for every log line of this loader; it ends with the placement name and a closing
     * bracket, so each loader's lines carry their placement.
     */
    val logTag: String = StringCipher.decrypt(byteArrayOf(), 89) + placement + "]"
    /**
     * Items waiting to load; load polls the head, and puts a CachedAdItem back here when another
     * load is in flight.
     */
    val pendingAds = LoadQueue<AdItem>()
    /**
     * True from the moment a request is handed to ADManager until StatusListener sees LOAD_END;
     * while it is true, load does not start a second request.
     */
    var loading = AtomicBoolean(false)

    /**
     * Entry point for loading the next item; load itself and StatusListener also call it after an
     * item completes, so every chain of loads passes through here.
     */
    fun requestLoad(retryEnabled: Boolean) {
        LogLevel.INFO.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 13)}$retryEnabled[$placement]"
        )
        load(retryEnabled)
    }

    fun load(retryEnabled: Boolean) {
        LogLevel.INFO.log(
            logTag,
            "${StringDecoder.decode(byteArrayOf(), 200)}$retryEnabled${StringCipher.decrypt(byteArrayOf(), 170)}${pendingAds.items.size}${StringCipher.decrypt(byteArrayOf(), 50)}$placement]"
        )
        // A queued item takes precedence; only an empty queue leads to building a retry item, and
        // only when retryEnabled is true.
        var storeLoader: AdItem? = pendingAds.items.poll()
        if (storeLoader == null) {
            if (retryEnabled) {
                val store = AdStore.getInstance()
                val bundle = AdConfigManager.getInstance().currentBundle()
                if (bundle == null) {
                    LogLevel.INFO.log(
                        StringDecoder.decode(byteArrayOf(), 210),
                        StringCipher.decrypt(byteArrayOf(), 94)
                    )
                    storeLoader = null
                } else {
                    val adRequest = bundle.find(placement, 2)
                    if (adRequest == null) {
                        LogLevel.INFO.log(
                            StringCipher.decrypt(byteArrayOf(), 94),
                            StringDecoder.decode(byteArrayOf(), 247) + placement
                        )
                        storeLoader = null
                    } else {
                        // check is false when ads are disabled in the config or AdStore already
                        // holds a ready ad for this request, so no second load is queued for an ad
                        // that is already available.
                        val check: Boolean
                        if (!AdConfigManager.getInstance().enabled) {
                            LogLevel.INFO.log(
                                StringCipher.decrypt(byteArrayOf(), 54),
                                StringDecoder.decode(byteArrayOf(), 19) + adRequest.level
                            )
                            check = false
                        } else if (store.isAdReady(adRequest)) {
                            LogLevel.INFO.log(
                                StringCipher.decrypt(byteArrayOf(), 241),
                                StringDecoder.decode(byteArrayOf(), 11) + adRequest.level
                            )
                            check = false
                        } else {
                            // retry only placements whose key, type or level is listed in the config
                            check = AdConfigManager.getInstance().retryKeys.contains(adRequest.key)
                                    || AdConfigManager.getInstance().retryTypes.contains(adRequest.type)
                                    || AdConfigManager.getInstance().retryLevels.contains(adRequest.level)
                        }
                        if (check) {
                            // The retry item wraps a fresh PlacementRequest made from the key and
                            // also keeps the request found in the bundle.
                            storeLoader = RetryAdItem(PlacementRequest(adRequest.key), adRequest)
                        } else {
                            LogLevel.INFO.log(
                                StringCipher.decrypt(byteArrayOf(), 18),
                                StringDecoder.decode(byteArrayOf(), 247) + placement
                            )
                            storeLoader = null
                        }
                    }
                }
            } else {
                storeLoader = null
            }
        }
        // Nothing to load: either the queue was empty with retry off, or no retry item qualified.
        if (storeLoader == null) {
            LogLevel.INFO.log(
                logTag,
                StringCipher.decrypt(byteArrayOf(), 145)
            )
        } else {
            // isEnd true means the item still needs a load through the SDK; false means AdStore
            // already satisfied it.
            val isCached = storeLoader is CachedAdItem
            var isEnd: Boolean
            if (!isCached) {
                LogLevel.INFO.log(
                    logTag,
                    StringDecoder.decode(byteArrayOf(), 89)
                )
                isEnd = true
            } else {
                // A cached item is served straight from AdStore when an ad exists under its
                // cacheKey.
                val ad = AdStore.getInstance().getAd((storeLoader as CachedAdItem).cacheKey)
                if (ad != null) {
                    LogLevel.INFO.log(
                        logTag,
                        StringDecoder.decode(byteArrayOf(), 249) + ad.id
                    )
                    // The ad is attached first, then LOAD_SUCCESS and LOAD_END are reported.
                    // requestLoad(isCached), which is true here, recurses into the next item, so a
                    // run of cached hits is drained within one call chain.
                    storeLoader.setAd(ad)
                    storeLoader.onStatusChanged(AdStatus.LOAD_SUCCESS)
                    storeLoader.onStatusChanged(AdStatus.LOAD_END)
                    requestLoad(isCached)
                    isEnd = false
                } else {
                    LogLevel.INFO.log(
                        logTag,
                        StringDecoder.decode(byteArrayOf(), 124)
                    )
                    isEnd = true
                }
            }
            LogLevel.INFO.log(
                logTag,
                StringDecoder.decode(byteArrayOf(), 65) + isEnd + StringCipher.decrypt(byteArrayOf(), 180) + loading.get()
            )
            if (isEnd) {
                // A load is already in flight. A cached item goes back into pendingAds to be tried
                // once that load ends; any other item fails at once with ERROR.
                if (loading.get()) {
                    LogLevel.INFO.log(logTag, StringCipher.decrypt(byteArrayOf(), 96))
                    if (isCached) {
                        pendingAds.items.add(storeLoader)
                    } else {
                        storeLoader.onStatusChanged(AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 248))
                    }
                } else {
                    val request = storeLoader.request
                    LogLevel.INFO.log(
                        logTag,
                        StringDecoder.decode(byteArrayOf(), 200) + request
                    )
                    // A RetryAdItem is dropped before loading if the bundle matches its type and
                    // AdStore already has a ready ad. It then reports LOAD_FAILED and LOAD_END and
                    // moves on with retry off, so this call builds no further retry item.
                    val isImmediate = storeLoader is RetryAdItem
                    var isNeedLoadAd = true
                    if (isImmediate) {
                        val bundle = AdConfigManager.getInstance().currentBundle()
                        val matchesType = bundle != null && bundle.matchesType(request)
                        if (matchesType) {
                            val adReady = AdStore.getInstance().isAdReady(request)
                            if (adReady) {
                                LogLevel.INFO.log(
                                    logTag,
                                    StringCipher.decrypt(byteArrayOf(), 152)
                                )
                                storeLoader.onStatusChanged(
                                    AdStatus.LOAD_FAILED,
                                    StringDecoder.decode(byteArrayOf(), 134)
                                )
                                storeLoader.onStatusChanged(AdStatus.LOAD_END)
                                requestLoad(false)
                                isNeedLoadAd = false
                            }
                        }
                    }
                    if (!isImmediate || isNeedLoadAd) {
                        // Set before the SDK call, so any load call made meanwhile requeues or
                        // fails its item instead of starting a second request; in this class only
                        // StatusListener clears it, on LOAD_END.
                        loading.set(true)
                        val weight = storeLoader.weight
                        val priority = storeLoader.priority
                        val builder = StringBuilder()
                        StringBuilderHelper.appendDecoded(byteArrayOf(), 89, builder, weight)
                        LogLevel.INFO.log(
                            logTag,
                            builder.append(StringCipher.decrypt(byteArrayOf(), 64)).append(priority).toString()
                        )
                        // With a positive weight or priority, both values are passed to loadAD;
                        // otherwise the plain loadAD(key) overload is used. Example: weight 0 and
                        // priority 3 take this branch, while weight 0 and priority 0 take the else
                        // branch.
                        if (weight > 0 || priority > 0) {
                            val manager = AdLoadManager.getInstance()
                            val key = request.key
                            val listener: AdLoadListener = StatusListener(storeLoader)
                            // The strategy name is the key under which AdLoadManager holds the
                            // listener. An empty name fails the load with code -1 without calling
                            // ADManager.
                            val strategyName = ADNative.getStrategyName(key)
                            Log.i("ad-manager", " loadAD -- $strategyName")
                            val error: AdError
                            if (!TextUtils.isEmpty(strategyName)) {
                                manager.listeners.put(strategyName, listener)
                                // loadAD returns a Boolean, which is mapped here to 0 on success
                                // and -1 otherwise. On success the listener is told the load
                                // started and the method returns, leaving completion to
                                // StatusListener callbacks.
                                val loadAD = if (ADManager.getInstance().loadAD(key, weight, priority)) 0 else -1
                                Log.i("ad-manager", " loadAD --   sessionId = $loadAD")
                                if (loadAD >= 0) {
                                    listener.onLoadStarted()
                                    return
                                }
                                error = when (loadAD) {
                                    -1 -> AdError("-1", "no this position", "", "")
                                    -2 -> AdError("-2", "ad is loading", "", "")
                                    -3 -> AdError("-3", "max limit", "", "")
                                    -4 -> AdError("-4", "can load sid is null", "", "")
                                    -5 -> AdError("-5", "load placement is error", "", "")
                                    else -> AdError("$loadAD", "", "", "")
                                }
                                Log.i("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                            } else {
                                error = AdError("-1", "no this position", "", "")
                            }
                            // A request that did not start is reported through the same listener,
                            // first as a failure and then as finished.
                            listener.onLoadFailed(error)
                            listener.onLoadFinished()
                        } else {
                            // Same flow as the branch above, but without weight and priority.
                            val manager = AdLoadManager.getInstance()
                            val key = request.key
                            val listener: AdLoadListener = StatusListener(storeLoader)
                            val strategyName = ADNative.getStrategyName(key)
                            Log.i("ad-manager", " loadAD -- $strategyName")
                            val error: AdError
                            if (!TextUtils.isEmpty(strategyName)) {
                                manager.listeners.put(strategyName, listener)
                                val loadAD = if (ADManager.getInstance().loadAD(key)) 0 else -1
                                Log.i("ad-manager", " loadAD --   sessionId = $loadAD")
                                if (loadAD >= 0) {
                                    listener.onLoadStarted()
                                    return
                                }
                                error = when (loadAD) {
                                    -1 -> AdError("-1", "no this position", "", "")
                                    -2 -> AdError("-2", "ad is loading", "", "")
                                    -3 -> AdError("-3", "max limit", "", "")
                                    -4 -> AdError("-4", "can load sid is null", "", "")
                                    -5 -> AdError("-5", "load placement is error", "", "")
                                    else -> AdError("$loadAD", "", "", "")
                                }
                                Log.i("ad-manager", " loadAD --   error \uff1a ${error.describe()}")
                            } else {
                                error = AdError("-1", "no this position", "", "")
                            }
                            listener.onLoadFailed(error)
                            listener.onLoadFinished()
                        }
                        return
                    }
                }
            }
        }
    }

    /**
     * Passes SDK status callbacks on to the AdItem and moves this loader on to its next item.
     */
    inner class StatusListener(val adItem: AdItem) :
        AdLoadListener(adItem.request) {
        override fun onStatusChanged(status: AdStatus, message: String) {
            // The base listener handles the status first, then the item receives the same status
            // and message.
            super.onStatusChanged(status, message)
            adItem.onStatusChanged(status, message)
            when (status) {
                // A failed retry item triggers the next queued item with retry off, so the failure
                // does not build another retry right away.
                AdStatus.LOAD_FAILED -> if (adItem is RetryAdItem) {
                    requestLoad(false)
                }

                // LOAD_END ends the in-flight load. The flag is cleared and the listener slot for
                // the strategy name is set to null. The next load is then requested, with retry
                // asked for only when the retry flag is set and the item is a CachedAdItem.
                AdStatus.LOAD_END -> {
                    loading.set(false)
                    val manager = AdLoadManager.getInstance()
                    val key = adItem.request.key
                    val strategyName = ADNative.getStrategyName(key)
                    if (!TextUtils.isEmpty(strategyName)) {
                        manager.listeners.put(strategyName, null)
                    }
                    requestLoad(retryEnabled.get() && adItem is CachedAdItem)
                }

                else -> {}
            }
        }
    }
}
