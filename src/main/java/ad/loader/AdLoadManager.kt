/*
 * Admits ad load requests through one shared FIFO queue: enqueue marks each request LOAD_START,
 * adds it and drains the queue on the caller's thread. Draining polls items until the queue is
 * empty and runs every AdRequestFilters filter on each one. A request that passes goes to a
 * per-placement AdPlacement, keyed by request.extra and created on first use, which is then told
 * to load without retry; any other request gets LOAD_FAILED. Callers reach the manager through the
 * lazily built instance.
 */
package ad.loader

import app.ad.loader.AdLoader
import app.ad.manager.core.load.loader.AdLoader as AdPlacement
import app.ad.loader2.AdRequestFilters
import app.ad.loader2.DefaultConfig
import app.ad.queue.LoadQueue
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

class AdLoadManager private constructor() {
    // 按placementId区分的单例管理器（线程安全）
    val placements = ConcurrentHashMap<String, AdPlacement>()

    val requestQueue = LoadQueue<AdLoader>()
    var draining = AtomicBoolean(false)

    fun getPlacement(ad: AdLoader): AdPlacement? {
        val adRequest = ad.request
        val placementId = adRequest.extra
        // An empty extra yields no placement, and drainQueue then reports LOAD_FAILED for that
        // request.
        if (placementId.isEmpty()) return null
        return synchronized(this) {
            placements.getOrPut(placementId) {
                AdPlacement(placementId)
            }
        }
    }

    @Synchronized
    fun drainQueue() {
        // The monitor already keeps other threads out, so this flag can only be true for a nested
        // call from the same thread; that call returns at once and the running loop picks up its
        // item.
        if (draining.get()) {
            return
        }
        draining.set(true)
        while (true) {
            val item = requestQueue.items.poll()
            if (item == null) {
                // The flag is cleared only once the queue is empty, so the next enqueue starts a
                // new drain.
                draining.set(false)
                return
            }
            if (isAllowed(item)) {
                val placement = getPlacement(item)
                if (placement == null) {
                    item.onStatusChanged(AdStatus.LOAD_FAILED)
                    continue
                }
                placement.pendingAds.items.add(item)
                placement.load(retryEnabled = false)
            } else {
                item.onStatusChanged(AdStatus.LOAD_FAILED)
            }
        }
    }

    // 任一过滤器返回true则不允许加载
    fun isAllowed(ad: AdLoader): Boolean {
       val requests =  AdRequestFilters.instance.filters
         for (request in requests) {
            val blocked = request.apply(ad.request)
            if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0o0o00(byteArrayOf(-110), 240, blocked)) {
                DefaultConfig.instance.logInfo(
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 212),
                    O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 7) + ad.request + ""
                )
            }
            // The first filter that returns true ends the check; with no filters at all, every
            // request is allowed.
            if (blocked) return false
        }
        return true
    }

    fun enqueue(ad: AdLoader) {
        ad.onStatusChanged(AdStatus.LOAD_START)
        requestQueue.items.add(ad);
        drainQueue()
    }


    companion object {

        //lazy 单例
        private val instanceLazy = lazy {
            AdLoadManager()
        }

        val instance: AdLoadManager
            get() = instanceLazy.value
    }
}
