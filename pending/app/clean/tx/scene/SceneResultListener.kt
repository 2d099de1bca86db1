package app.clean.tx.scene

import app.ad.callback2.MediaItem
import app.files.tasks.Callback2

/**
 * 清理结果回调
 */
internal class SceneResultListener : Callback2 {
    override fun onResult(totalSize: Long, items: List<MediaItem?>) {
        // Nothing to do with the result here
    }
}
