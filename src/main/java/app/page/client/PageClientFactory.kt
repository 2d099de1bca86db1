package app.page.client

import app.files.tasks.FileDeleteTasks

/**
 * Builds the scan request that the WeChat and QQ speed-up scenes hand to [app.page.cache.PageStore] to size the
 * Tencent apps' junk ([filter]: the scenes ask for the removable part only). The tree holds no scan source for the
 * Tencent apps' folders, so the request carries no source and a scan of it finds nothing; [filter] has
 * nothing to act on until such a source exists.
 */
object PageClientFactory {
    fun create(callback: FileDeleteTasks.Callback2? = null, filter: Boolean = false): FileDeleteTasks {
        val builder = FileDeleteTasks.Builder().setEntries(emptyList())
        builder.callback = callback
        return FileDeleteTasks(builder)
    }
}
