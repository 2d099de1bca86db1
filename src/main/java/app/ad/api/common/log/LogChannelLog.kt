package app.ad.api.common.log

import app.ad.api.common.model.LogChannel
import app.ad.loader2.DefaultConfig

/** Writes one line of the ad module's log. */
fun LogChannel.log(tag: String, msg: String) = DefaultConfig.instance.logInfo(tag, msg)
