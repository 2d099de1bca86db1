/*
 * Wraps a lock-free ConcurrentLinkedQueue that callers poll and add to directly.
 */
package app.ad.queue

import java.util.concurrent.ConcurrentLinkedQueue

class LoadQueue<T> {

    val items = ConcurrentLinkedQueue<T>()
}
