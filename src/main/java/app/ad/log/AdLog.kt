package app.ad.log

import app.ad.loader2.Log2
import core.common.log.Logger2

/** Logs an info line of the ad loader under [tag]. */
fun Log2.i(tag: String, msg: String) {
    Logger2.tag(tag).info(msg)
}
