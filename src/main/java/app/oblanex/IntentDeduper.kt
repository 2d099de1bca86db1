/*
 * Hands out each intent's extra id only the first time it appears among recently seen ids, and
 * stamps outgoing intents with counter-based ids under the same extra key lookup. The recentValues
 * set answers membership checks, while recentQueue keeps the same ids newest-first so the oldest
 * can be evicted. Both collections are changed together while holding the recentValues lock.
 */
package app.oblanex

import android.content.Intent
import app.infra.shared.core.log.cache.CacheLogger
import java.util.HashSet
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

object IntentDeduper {

    // Starts from a time-based value below 65535.
    val requestCounter by lazy { AtomicInteger((System.currentTimeMillis() % 65535).toInt()) }

    @JvmField
    val maxRecent = 10

    @JvmField
    val recentValues = HashSet<String>(32)
    @JvmField
    val recentQueue = LinkedList<String>()

    val logger get() = CacheLogger.forName(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 51))

    /**
     * Returns the id when it is new, the empty string when it is a duplicate, and a separate
     * looked-up value when the extra is missing.
     */
    fun dedupeExtra(intent: Intent): String {
        val dataId = intent.getStringExtra(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 235)).orEmpty()

        if (dataId.isEmpty())
            return ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 42)

        val added =
            if (dataId.isEmpty())
                false
            else
                (!recentValues.contains(dataId)).also {
                    logger.d(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 16) + it + O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 54) + dataId)
                }

        if (!added)
            return ""

        if (dataId.isNotEmpty()) {
            synchronized(recentValues) {
                // Newest ids go to the head, so pollLast below always removes the oldest.
                recentQueue.addFirst(dataId)
                recentValues.add(dataId)
            }

            logger.d(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246) + dataId)

            // Drops the oldest values once more than maxRecent are remembered.
            if (recentQueue.size > maxRecent) {
                synchronized(recentValues) {
                    while (recentQueue.size > maxRecent) {
                        val last = recentQueue.pollLast()
                        if (last != null) {
                            recentValues.remove(last)
                        }
                    }
                }
            }
        }

        return dataId
    }

    fun attachRequestId(intent: Intent): String =
        requestCounter.incrementAndGet().toString().apply {
            intent.putExtra(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 235), this)
        }

}
