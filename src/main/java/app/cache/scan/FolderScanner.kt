/*
 * Contract for scanners that report per-package results through a callback, with priority
 * defaulting to -1.
 */
package app.cache.scan

import app.ad.callback2.ShortcutItem
import app.pages.model.Page
import java.util.function.Consumer

interface FolderScanner {
    fun scan(packageTitles: Map<String, List<Page>>, priority: Int = -1, callback: Consumer<ShortcutItem?>)
}
