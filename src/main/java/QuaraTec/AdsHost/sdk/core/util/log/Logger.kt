package QuaraTec.AdsHost.sdk.core.util.log

import core.common.log.Logger2

/** The ad host's log: the app's logger for a tag. */
object Logger {
    @JvmStatic
    fun tag(tag: String): Logger2 = Logger2.tag(tag)
}
