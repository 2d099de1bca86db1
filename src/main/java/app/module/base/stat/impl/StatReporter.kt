package app.module.base.stat.impl

import core.common.log.Logger2

/** Reports a screen's stat line (a tag and its message, as HotNewsActivity and PriroTorActivity give them) to the app's log. */
object StatReporter {
    fun report(tag: String, message: String) = Logger2.info(tag, message)
}
