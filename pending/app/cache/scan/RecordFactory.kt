package app.cache.scan

import android.net.Uri
import app.ad.callback2.MediaItem
import app.pages.model.Page
import java.util.concurrent.atomic.AtomicBoolean

abstract class RecordFactory : FolderScanner {
    val started = AtomicBoolean(true)
    val stopped = AtomicBoolean(false)

    // 从页面信息创建 MediaItem
    fun createEntry(path: String,pageInfo: Page,mimeType:String,duration:Long,priority:Int,uri:Uri?): MediaItem {
        return MediaItem(
            path = path,
            time = pageInfo.sizeBytes ?: 0,
            status = pageInfo.priority ?: 0,
            title = pageInfo.title ?: "",
            createdAt = 0L,
            updatedAt = duration,
            mimeType = mimeType,
            state = priority,
            localPath = "",
            uri = uri,
        )
    }
}
