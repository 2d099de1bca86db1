/*
 * Base for folder scanners that holds enabled and cancelled flags and builds MediaItem records
 * from page metadata.
 */
package app.cache.scan

import android.net.Uri
import app.ad.callback2.MediaItem
import app.pages.model.Page
import java.util.concurrent.atomic.AtomicBoolean

abstract class RecordFactory : FolderScanner {
    /**
     * Atomic flags that start enabled and not cancelled.
     */
    val enabled = AtomicBoolean(true)
    val cancelled = AtomicBoolean(false)

    // 从页面信息创建 MediaItem
    fun createEntry(path: String,pageInfo: Page,mimeType:String,duration:Long,priority:Int,uri:Uri?): MediaItem {
        // Null page fields become 0 or an empty string, and the page's own priority goes into
        // flags. The range runs from 0 to the duration, e.g. 5000 gives 0 to 5000.
        return MediaItem(
            path = path,
            type = pageInfo.sizeBytes ?: 0,
            flags = pageInfo.priority ?: 0,
            name = pageInfo.title ?: "",
            startTime = 0L,
            endTime = duration,
            tag = mimeType,
            priority = priority,
            uri = uri,
        )
    }
}
