/*
 * A guide scene whose landing step does nothing visible: it runs the callback given to the
 * constructor and closes the activity. The callback reaches the landing step as the payload of the
 * item built by createCache. getHeader fills the shared task list with three steps on its first
 * call and reuses them afterwards. The description, icon and permission flag are fixed values.
 */
package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.AppIconIds
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import core.strings.StringCipher
import kotlinx.coroutines.delay
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * provider is only stored here; createCache attaches it to the item as its payload.
 */
class WechatCacheCleanScene(
    val provider: () -> Unit
) : BaseSceneGuide() {

    /**
     * Filled by getHeader, so it stays empty until the header is first requested.
     */
    val tasks = mutableListOf<Subscription>()

    // Runs the pending cleanup callback, if any, and closes the landing page.
    override fun showLanding(
        activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle
    ) {
        // If the payload is null, ?. skips the call, but the activity is still finished.
        getCacheItem().payload?.invoke()
        activity.finish()
    }

    override fun getHeader(): PageSet {
        // The empty check stops repeated getHeader calls from adding duplicate steps. Each step
        // waits 700 ms and then reports true.
        if (tasks.isEmpty()) {
            tasks.add(Subscription(StringDecoder.decode(byteArrayOf(), 167), block = {
                delay(700)
                true
            }))
            tasks.add(Subscription(StringDecoder.decode(byteArrayOf(), 137), block = {
                delay(700)
                true
            }))

            tasks.add(Subscription(StringDecoder.decode(byteArrayOf(), 209), block = {
                delay(700)
                true
            }))
        }
        // This passes the shared tasks list itself, so every header built by this scene refers to
        // the same three steps.
        return PageSet(
            key = StringCipher.decode(byteArrayOf(), 67),
            "",
            tasks
        )
    }

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_wechat_function
    }

    override fun buildDescription(): Segment {
        return Segment(
            "", StringDecoder.decode(byteArrayOf(), 186), null,
            end = IntPair(0, 60), extra = IntPair(60, 114)
        )
    }

    /**
     * Setting provider as the payload is what lets showLanding run it later.
     */
    override fun createCache(): SceneItem {
        return SceneItem(
            100,
            StringDecoder.decode(byteArrayOf(), 99),
            StringDecoder.decode(byteArrayOf(), 140),
            StringCipher.decode(byteArrayOf(), 17),
            StringCipher.decode(byteArrayOf(), 32),
            StringDecoder.decode(byteArrayOf(), 82),
            StringDecoder.decode(byteArrayOf(), 208),
            StringDecoder.decode(byteArrayOf(), 191),
            "", payload = provider)
    }

    /**
     * This always returns true, whatever the state.
     */
    override fun isPermissionRequired(): Boolean {
        return true
    }
}
