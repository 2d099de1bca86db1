package app.download.web

import android.app.DownloadManager
import android.content.Context
import app.base.di.AppComponentHolder
import core.common.log.Logger2

/** The downloads the web downloader hands to the system's DownloadManager, and their state by id. */
object DownloadCenter {

    val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    val downloadManager: DownloadManager
        get() = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val logger: Logger2 = Logger2.getInstance("DownloadCenter")

    /** A download's state as DownloadManager reports it. */
    data class DownloadInfo(val id: Long, val status: Int, val uri: String?, val localUri: String?) {
        val isComplete: Boolean get() = status == DownloadManager.STATUS_SUCCESSFUL
    }

    /** The state of download [id], or null when DownloadManager doesn't know it. */
    fun requestFor(id: Long): DownloadInfo? {
        downloadManager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            fun text(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getString(it) }
            val status = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS).takeIf { it >= 0 }?.let { cursor.getInt(it) } ?: 0
            return DownloadInfo(id, status, text(DownloadManager.COLUMN_URI), text(DownloadManager.COLUMN_LOCAL_URI))
        }
        return null
    }

    /** Logs where download [info] stands (a complete one at info level, others at debug level). */
    fun track(info: DownloadInfo?) {
        if (info?.isComplete == true) logger.info(info.toString()) else logger.debug(info.toString())
    }
}
