package base.module.lock.ui.screen.news

import base.module.lock.ad.config.model.AdConfig
import java.util.concurrent.atomic.AtomicReference

/** The ad entry the current lock-screen page picked. */
object MediaScanner {
    @JvmField
    val current = AtomicReference<AdConfig.AdItem>()
}
