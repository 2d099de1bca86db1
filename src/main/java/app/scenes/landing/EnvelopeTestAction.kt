/*
 * Opens a scene by asking ARouter to resolve a route. If the result is a Fragment, it passes a
 * path to Router; otherwise it logs what a new backend reports. Any exception is printed and
 * swallowed, and the method always refreshes the cache and returns true.
 */
package app.scenes.landing

import android.content.Context
import androidx.fragment.app.Fragment
import app.feature.core.util.AppLogger
import app.model2.SceneItem
import app.permission.Router
import com.alibaba.android.arouter.launcher.ARouter
import app.scenes.guide.BaseSceneGuide
import app.scenes.report.SceneProvider
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.ByteStringDecoder

open class EnvelopeTestAction : BaseSceneGuide() {

    override fun openScene(context: Context): Boolean {
        try {
            // navigation() is used only for this type check; the resolved Fragment itself is
            // discarded.
            if (ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 196)).navigation() is Fragment) {
                Router.openPath(context, ByteStringDecoder.decodeByteString(byteArrayOf(), 72))
            } else {
                showVersionInfo(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether routing succeeded, took the fallback or threw.
        refreshCache()
        return true
    }

    override fun createCache(): SceneItem {
        return SceneItem(28, ByteStringDecoder.decodeByteString(byteArrayOf(), 241),
                ByteStringDecoder.decodeByteString(byteArrayOf(), 244),
                StringDecoder.decode(byteArrayOf(), 252), "",
                "", "", "", ByteStringDecoder.decodeByteString(byteArrayOf(), 161))
    }

    fun showVersionInfo(context: Context) {
        val backend = SceneProvider.getInstance().createBackend()
        // The result is only appended to an error-level log entry and does not change the return
        // value of openScene.
        val available = backend.openWithoutIntent(context)
        val tag = ByteStringDecoder.decodeByteString(byteArrayOf(), 12)
        val message = StringDecoder.decode(byteArrayOf(), 197) + available
        AppLogger.error(tag, message)
    }

    companion object {
        init {
            // Decoded on class load; the result is not used
            StringDecoder.decode(byteArrayOf(), 179)
        }
    }
}
