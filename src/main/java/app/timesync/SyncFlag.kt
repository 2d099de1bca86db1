/*
 * Wraps an atomic boolean that starts as false, for sharing a thread-safe flag.
 */
package app.timesync

import java.util.concurrent.atomic.AtomicBoolean

class SyncFlag {
    val locked = AtomicBoolean(false)
}
