/*
 * Runs FileDeleteTasks twice, first with an InstalledAppSource and then with an
 * UnusedPackageCleaner, and passes the merged items to ItemsViewModel; each run's callback
 * overwrites a local ShortcutGroup that the merge later reads.
 */
package app.items.viewmodel

import app.files.tasks.FileDeleteTasks
import app.files.tasks.FileDeleteTasks.Builder
import app.page.cache.PageStore
import app.cleanup.InstalledAppSource
import app.cleanup.UnusedPackageCleaner
import app.ad.callback2.MediaItem
import app.ad.callback2.ShortcutGroup

// Runs both scans one after the other, then hands every collected item to the view model.
internal suspend fun loadJunkItems(viewModel: ItemsViewModel): Boolean {
    val results = ArrayList<MediaItem>()
    // With these empty defaults, a run whose callback has not fired by merge time adds nothing.
    var appRemnants: ShortcutGroup = ShortcutGroup()
    var fileRemnants: ShortcutGroup = ShortcutGroup()

    val store = PageStore.instance.current()
    val appSources = arrayListOf(InstalledAppSource())
    val appBuilder = Builder()
    appBuilder.setVersion(1)
    appBuilder.setEntries(appSources)
    appBuilder.callback = null
    store.execute(FileDeleteTasks(appBuilder)) { appRemnants = it }

    val cleanerStore = PageStore.instance.current()
    val cleanerTasks = arrayListOf(UnusedPackageCleaner())
    val cleanerBuilder = Builder()
    cleanerBuilder.setVersion(0x10)
    cleanerBuilder.setEntries(cleanerTasks)
    cleanerBuilder.callback = null
    cleanerStore.execute(FileDeleteTasks(cleanerBuilder)) { fileRemnants = it }

    // Null entry lists and null item lists are skipped, and app results come before package
    // results.
    appRemnants.entries?.forEach { entry -> entry.items?.let { results += it } }
    fileRemnants.entries?.forEach { entry -> entry.items?.let { results += it } }

    viewModel.setItems(results)
    // Returns true however many items were found.
    return true
}
