/*
 * Scene guide that refreshes its cache and then routes through ARouter to a path decoded at run
 * time, returning whether that succeeded. Its cached SceneItem is built from the id 20 and eight
 * decoded strings, and it reports that a permission is required.
 */
package app.scenes.landing

import android.content.Context
import app.AppIconIds
import app.model2.SceneItem
import app.scenes.guide.BaseSceneGuide
import com.util.crypt.string.codec.StringCodec
import com.alibaba.android.arouter.launcher.ARouter
import support.text.VideoCleanScreen

class ShortVideoCleanModule : BaseSceneGuide() {

    override fun openScene(context: Context): Boolean {
        // Any exception from refreshing the cache or from routing is caught and turned into false,
        // so callers see only success or failure.
        return try {
            refreshCache()
            ARouter.getInstance().build(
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
            20,
            VideoCleanScreen.decodeString(byteArrayOf(), 199),
            StringCodec.decode(byteArrayOf(), 52),
            StringCodec.decode(byteArrayOf(), 39),
            StringCodec.decode(byteArrayOf(), 170),
            VideoCleanScreen.decodeString(byteArrayOf(), 112),
            StringCodec.decode(byteArrayOf(), 121),
            StringCodec.decode(byteArrayOf(), 13),
            StringCodec.decode(byteArrayOf(), 165),)
    }

    override fun isPermissionRequired(): Boolean = true
}
