/*
 * Holds one process-wide initialization flag that starts as false.
 */
package app.cache2

import java.util.concurrent.atomic.AtomicBoolean

object Flags {
    var initialized = AtomicBoolean()
}
