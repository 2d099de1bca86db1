package app.ad.config

import app.ad.preload.cache.AdCacheHelper
import app.ad.preload.cache.PreloadTask
import app.ad.preload.queue.AdTaskQueue
import app.ad.preload.task.AdTask
import app.core.ads.AdLog
import app.core.ads.AdManager
import app.core.ads.config.model.AdRequestInfo
import app.core.ads.config.model.IVimediaInfo
import app.core.ads.log.logD

import kotlinx.coroutines.delay

suspend fun loadConfigAds() {
    delay(5000L)

    val adHelper = AdCacheHelper.getInstance()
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

            adHelper.getPositions(data, 0)?.let {
                positionSet.addAll(it)
            }

            adHelper.getPositions(data, 1)?.let {
                positionSet.addAll(it)
            }

            adHelper.getPositions(data, 2)?.let {
                positionSet.addAll(it)
            }

            if (positionSet.isEmpty()) {
                null
            } else {
                // 仅为尚未缓存的广告位创建预加载任务
                positionSet
                    .toList()
                    .mapNotNull { item ->
                        if (adHelper.isCached(item)) {
                            null
                        } else {
                            PreloadTask(
                                AdRequestInfo(item.positionId),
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
                .getInstance()
                .submit(item)
        }
    }
}
