package app.core.ads.log

import log.Log2

/**
 * The ad config chain's debug and error lines (ConfigHelper, ConfigLoadCoroutine call them on the log facade [Log2],
 * imported there as AdLog), handed on to [Log2]'s own debug and error lines.
 * Not in the first commit: written from its callers.
 */
fun Log2.Companion.logD(tag: String, msg: String) = logDebug(AdLogTag, tag, msg)

fun Log2.Companion.logE(tag: String, msg: String) = logError(AdLogTag, tag, msg)

/** The logger the lines above go out under (its tag is the facade's default tag). */
private object AdLogTag : Log2() {
    override fun getTag(): String = tag
}
