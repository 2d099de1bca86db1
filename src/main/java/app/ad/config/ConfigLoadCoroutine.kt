/*
 * Preloads ads for configured positions that are not yet cached, starting five seconds after the
 * call. It gathers the entries of types 0, 1 and 2 from the app config into one set. It keeps only
 * those that AdCacheManager reports as not ready, wraps each in an AdSlotLoader and enqueues it on
 * AdLoadManager.
 */
package app.ad.config

import app.ad.view.impl.AdCacheManager
import app.ad.view.impl.AdSlotLoader
import ad.loader.AdLoadManager
import app.ad.loader.AdLoader
import log.Log2
import app.core.ads.AdManager
import app.ad.config2.AdConfig
import app.ad.config2.AdEntry
import app.core.ads.log.logD

import kotlinx.coroutines.delay

suspend fun loadConfigAds() {
    // delay suspends rather than blocks, so cancelling the job from refreshConfig during this wait
    // ends the load.
    delay(5000L)

    val adHelper = AdCacheManager.instance
    val adManager = AdManager.getInstance()
    // This stays null when the manager is not ready, there is no app config or no entry is found;
    // the log then prints null as the count.
    val requests: List<AdLoader>? = if (!adManager.isReady) {
        Log2.logD(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 65),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30)
        )
        null
    } else {
        val data = adManager.getAppConfig()
        if (data == null) {
            Log2.logD(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 141),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80)
            )
            null
        } else {
            // A set, so an entry returned for more than one type is loaded only once, by AdEntry
            // equality.
            val positionSet: MutableSet<AdEntry> = mutableSetOf()

            adHelper.getConfigsForType(data, 0)?.let {
                positionSet.addAll(it)
            }

            adHelper.getConfigsForType(data, 1)?.let {
                positionSet.addAll(it)
            }

            adHelper.getConfigsForType(data, 2)?.let {
                positionSet.addAll(it)
            }

            if (positionSet.isEmpty()) {
                null
            } else {
                // 仅为尚未缓存的广告位创建预加载任务
                positionSet
                    .toList()
                    .mapNotNull { item ->
                        if (adHelper.isAdReady(item)) {
                            // If every entry is already ready the list is empty: the log shows 0
                            // and nothing is enqueued.
                            null
                        } else {
                            AdSlotLoader(
                                AdConfig(item.key),
                                item,
                                null
                            )
                        }
                    }
            }
        }
    }

    Log2.logD(
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 116) + requests?.size + "]"
    )
    if (requests != null) {
        for (item in requests) {
            AdLoadManager
                .instance
                .enqueue(item)
        }
    }
}
