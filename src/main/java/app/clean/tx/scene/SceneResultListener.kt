package app.clean.tx.scene

import app.ad.callback2.MediaItem
import app.files.tasks.FileDeleteTasks.Callback2

/**
 * 清理结果回调
 */
internal class SceneResultListener : Callback2 {
    override fun onResult(totalSize: Long, items: MutableList<MediaItem>) {
        // Nothing to do with the result here
    }
}
