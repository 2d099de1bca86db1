/*
 * Shows a guide scene that sends the user to another screen through ARouter once storage access is
 * in place, then refreshes its cached card. On Android R it uses UriPermissionHelper's check,
 * passing the cached item's label. On older versions it uses the base class's permission request.
 * Each success callback navigates and refreshes the cache. Separately, a second route is chosen at
 * once based on whether a persisted permission already exists.
 */
package app.scenes.landing

import android.content.Context
import app.model2.SceneItem
import app.scenes.guide.BaseSceneGuide
import app.storage.uri.UriPermissionHelper
import com.alibaba.android.arouter.launcher.ARouter
import app.common.codec.bytes.string.ByteArrayUtil
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import StringDecoder.ByteStringDecoder.StringDecoder

class NavigationScene : BaseSceneGuide() {

    override fun openScene(context: Context): Boolean {
        // Both branches are asynchronous: the route fires only inside the callback, and only when
        // granted is true.
        if (UriPermissionHelper.isAndroidR()) {
            UriPermissionHelper.checkAndNavigate(
                context,
                getCacheItem().label
            ) { granted ->
                if (granted) {
                    ARouter.getInstance()
                        .build(ByteArrayUtil.decodeString(byteArrayOf(), 75))
                        .navigation()
                    refreshCache()
                }
            }
        } else {
            requestPermission(context) { granted ->
                if (granted) {
                    ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), 8))
                        .navigation()
                    refreshCache()
                }
            }
        }

        // This check runs right after the request above is started and does not wait for its
        // callback, so it reflects the permission state at call time.
        if (!UriPermissionHelper.hasPersistedPermission(context)) {
            // Without a persisted permission, the cached label is passed to the routed screen as a
            // string extra, and the cache is not refreshed.
            ARouter.getInstance()
                .build(ByteArrayUtil.decodeString(byteArrayOf(), 83))
                .withString(StringDecoder.decode(byteArrayOf(), 49), getCacheItem().label)
                .navigation()
        } else {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), 140))
                .navigation()
            refreshCache()
        }
        // Returns true on every path, whether or not access is granted.
        return true
    }

    /**
     * The fourth argument depends on whether ScenesManager reports itself open when the cache is
     * built, so rebuilding the cache can change that field.
     */
    override fun createCache() = SceneItem(
        18,
        StringDecoder.decode(byteArrayOf(), 215),
        StringDecoder.decode(byteArrayOf(), 102),
        if (ScenesManager.getInstance().isOpen()) {
            StringDecoder.decode(byteArrayOf(), 52)
        } else {
            ByteArrayUtil.decodeString(byteArrayOf(), 115)
        },
        "",
        ByteArrayUtil.decodeString(byteArrayOf(), 215),
        ByteArrayUtil.decodeString(byteArrayOf(), 250),
        "",
        StringDecoder.decode(byteArrayOf(), 223)
    )
}
