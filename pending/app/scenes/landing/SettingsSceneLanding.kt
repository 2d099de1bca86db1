package app.scenes.landing

import android.content.Context
import app.model2.SceneItem
import app.permission.Router
import StringDecoder.ByteStringDecoder.StringDecoder

class SettingsSceneLanding : QqCacheCleanScene() {
    override fun createCache(): SceneItem {
        return SceneItem(
            id = 17,
            type = StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 38),
            icon = StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 108),
            title = StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 200),
            tip = "",
            preview = StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 214),
            desc = StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 175),
            guideText = StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 215),
            permission = StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 75)
        )
    }

    override fun openScene(context: Context): Boolean {
        Router.openPath(context, StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 34))
        refreshCache()
        return true
    }
}
