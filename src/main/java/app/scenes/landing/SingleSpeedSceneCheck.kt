/*
 * Scene guide whose open action asks a freshly created backend for a value, logs it, refreshes the
 * inherited cache and reports success, while createCache supplies its scene item numbered 29.
 */
package app.scenes.landing

import android.content.Context
import StringDecoder.ByteStringDecoder.StringDecoder
import app.feature.core.util.AppLogger
import app.scenes.report.SceneProvider
import app.scenes.guide.BaseSceneGuide
import app.model2.SceneItem
import lib.text.TextDecoder

/**
 * 【场景】 打开时记录检查结果并刷新缓存。
 */
open class SingleSpeedSceneCheck : BaseSceneGuide() {

    /**
     * 【打开场景】 查询状态、写日志、刷新缓存，始终返回 true
     */
    override fun openScene(context: Context): Boolean {
        // A new backend is requested from the shared provider on every open, and its result is
        // used only in the log message.
        val freq = SceneProvider.getInstance().createBackend().openComponentSettings(context)
        AppLogger.error(TextDecoder.decode(byteArrayOf(), 178), TextDecoder.decode(byteArrayOf(), 5) + freq)
        // The queried value has no effect on the refresh or on the returned value.
        refreshCache()
        return true
    }

    /**
     * 【场景条目】 场景编号 29
     */
    override fun createCache(): SceneItem {
        return SceneItem(
            29,
            StringDecoder.decodeString(byteArrayOf(), 227),
            StringDecoder.decodeString(byteArrayOf(), 62),
            StringDecoder.decodeString(byteArrayOf(), 106),
            "",
            "",
            "",
            "",
            TextDecoder.decode(byteArrayOf(), 100))
    }

    companion object {
        init {
            // 类加载时解码一次，结果不保留
            StringDecoder.decodeString(byteArrayOf(), 122)
        }
    }
}
