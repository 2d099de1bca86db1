package app.ad.config

import app.ad.view.impl.AdCacheManager as AdCacheHelper
import app.ad.view.impl.AdSlotLoader as PreloadTask
import ad.loader.AdLoadManager as AdTaskQueue
import app.ad.loader.AdLoader as AdTask
import log.Log2 as AdLog
import app.core.ads.AdManager
import app.ad.config2.AdConfig as AdRequestInfo
import app.ad.config2.AdEntry as IVimediaInfo
import app.core.ads.log.logD

import kotlinx.coroutines.delay

suspend fun loadConfigAds() {
    delay(5000L)

    val adHelper = AdCacheHelper.instance
    val adManager = AdManager.getInstance()
    val requests: List<AdTask>? = if (!adManager.isReady) {
        AdLog.logD(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 65),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 30)
        )
        null
    } else {
        val data = adManager.getAppConfig()
        if (data == null) {
            AdLog.logD(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 141),
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 80)
            )
            null
        } else {
            val positionSet: MutableSet<IVimediaInfo> = mutableSetOf()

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
                            null
                        } else {
                            PreloadTask(
                                AdRequestInfo(item.key),
                                item,
                                null
                            )
                        }
                    }
            }
        }
    }

    AdLog.logD(
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 28),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 116) + requests?.size + "]"
    )
    if (requests != null) {
        for (item in requests) {
            AdTaskQueue
                .instance
                .enqueue(item)
        }
    }
}
