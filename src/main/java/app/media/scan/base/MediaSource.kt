package app.media.scan.base

import app.ad.callback2.ShortcutItem
import common.util.function.BundleStore

abstract class MediaSource {

    abstract fun scan(result: BundleStore<ShortcutItem?>): Boolean

    abstract fun delete(media: ShortcutItem): Boolean
}
