package app.scenes.landing

import android.content.Context
import app.AppIconIds
import app.model2.SceneItem
import app.scenes.guide.BaseSceneGuide
import com.util.crypt.string.codec.StringCodec
import router.launcher.RouterNavigator
import support.text.VideoCleanScreen

class ShortVideoCleanModule : BaseSceneGuide() {

    override fun openScene(context: Context): Boolean {
        return try {
            refreshCache()
            RouterNavigator.instance().build(
                VideoCleanScreen.decodeString(byteArrayOf(), 210)
            ).navigation()
            true
        } catch (ex: java.lang.Exception) {
            false
        }
    }

    override fun getGuideIconRes(): Int = AppIconIds.scenes_app_manager_icon

    override fun createCache(): SceneItem {
        return SceneItem(
            sceneId = 20,
            id = VideoCleanScreen.decodeString(byteArrayOf(), 199),
            name = StringCodec.decode(byteArrayOf(), 52),
            subName = StringCodec.decode(byteArrayOf(), 39),
            desc = StringCodec.decode(byteArrayOf(), 170),
            btnName = VideoCleanScreen.decodeString(byteArrayOf(), 112),
            btnDesc = StringCodec.decode(byteArrayOf(), 121),
            icon = StringCodec.decode(byteArrayOf(), 13),
            extra = StringCodec.decode(byteArrayOf(), 165),
        )
    }

    override fun isPermissionRequired(): Boolean = true
}
