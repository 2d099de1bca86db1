package app.ad.api.biz.log

import app.ad.loader2.DefaultConfig
import log.Log2

/** Writes one line of the ad module's log. */
fun Log2.Companion.logInfo(tag: String, msg: String) = logInfo(DefaultConfig.instance, tag, msg)
