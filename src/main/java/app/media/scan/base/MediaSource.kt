/*
 * Declares sources that report ShortcutItem results to a consumer and delete them.
 */
package app.media.scan.base

import app.ad.callback2.ShortcutItem
import java.util.function.Consumer

abstract class MediaSource {

    abstract fun scan(result: Consumer<ShortcutItem?>): Boolean

    abstract fun delete(media: ShortcutItem): Boolean
}
