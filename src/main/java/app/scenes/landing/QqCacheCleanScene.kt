package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.R
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import StringDecoder.ByteStringDecoder.StringDecoder
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import kotlinx.coroutines.delay

/**
 * Scene guide whose landing step shows nothing: it runs the optional finishCallback and then
 * closes the hosting activity.
 */
open class QqCacheCleanScene(var finishCallback: (() -> Unit)? = null) : BaseSceneGuide() {

    /**
     * Filled by getHeader on its first call and passed as the live list inside the returned
     * PageSet, so later calls hand out the same three entries.
     */
    val tasks = mutableListOf<Subscription>()
    /**
     * adParent and landingStyle go unused; the callback runs before finish, while the activity is
     * still open, and a null callback just skips to finish.
     */
    override fun showLanding(activity: FragmentActivity, adParent: ViewGroup, landingStyle: ScenesLandingStyle) {
        finishCallback?.invoke()
        activity.finish()
    }

    /**
     * No start; the end pair (0, 108) and extra pair (108, 168) meet at 108.
     */
    override fun buildDescription(): Segment {
        return Segment(
            key = "",
            label = StringDecoder.decode(byteArrayOf(), 236),
            start = null,
            end = IntPair(0, 108),
            extra = IntPair(108, 168)
        )
    }

    /**
     * Passes the same finishCallback as payload, so the item holds the completion that showLanding
     * also runs.
     */
    override fun createCache(): SceneItem {
        return SceneItem(
            101,
            StringCodec.decode(byteArrayOf(), 89),
            StringCodec.decode(byteArrayOf(), 4),
            StringDecoder.decode(byteArrayOf(), 102),
            "",
            StringDecoder.decode(byteArrayOf(), 117),
            StringCodec.decode(byteArrayOf(), 13),
            StringCodec.decode(byteArrayOf(), 57),
            "",
            payload = finishCallback)
    }

    override fun isPermissionRequired(): Boolean {
        return true
    }


    override fun getHeader(): PageSet {
        // The emptiness check keeps repeated calls from appending duplicates.
        if (tasks.isEmpty()) {
            tasks.add(Subscription(StringCodec.decode(byteArrayOf(), 121)) {
                // Each subscription waits 700 ms and then returns true, so the three take about
                // 2100 ms if run one after another and never report failure.
                delay(700)
                true
            })

            tasks.add(Subscription(StringCodec.decode(byteArrayOf(), 61)) {
                delay(700)
                true
            })

            tasks.add(Subscription(StringDecoder.decode(byteArrayOf(), 27)) {
                delay(700)
                true
            })
        }
        return PageSet(
            key = StringCodec.decode(byteArrayOf(), 114),
            value = "",
            items = tasks
        )
    }

    override fun getGuideIconRes(): Int {
        return R.drawable.ic_qq_function
    }

}
