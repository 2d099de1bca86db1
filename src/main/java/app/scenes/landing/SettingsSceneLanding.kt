/*
 * Defines a landing scene that keeps the cache-clean scene's behavior but supplies its own scene
 * item, with type id 17. Opening it routes to a decoded path and then calls refreshCache.
 */
package app.scenes.landing

import android.content.Context
import app.model2.SceneItem
import app.permission.Router
import StringDecoder.ByteStringDecoder.StringDecoder

class SettingsSceneLanding : QqCacheCleanScene() {
    override fun createCache(): SceneItem {
        // All nine fields are passed by position, with 17 as the scene type id.
        return SceneItem(
            17,
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 38),
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 108),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 200),
            "",
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 214),
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 175),
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 215),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 75))
    }

    /**
     * Always returns true, even if routing fails. refreshCache runs only after Router.openPath
     * returns.
     */
    override fun openScene(context: Context): Boolean {
        Router.openPath(context, StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 34))
        refreshCache()
        return true
    }
}
