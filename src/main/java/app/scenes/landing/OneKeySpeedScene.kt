/*
 * Defines a Wi-Fi category guide scene that gives the BaseSceneGuide base its icon, a description
 * segment, an animation step and a cached SceneItem with id 9. The animation places a
 * SignalBoostFragment in the caller's container and passes the caller's callback to it, so the
 * result returns through that callback.
 */
package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.AppIconIds
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.guide.BaseSceneGuide
import app.scenes.signalboost.SignalBoostFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import lib.text.TextDecoder

/**
 * Declared open, so subclasses may override these guide hooks.
 */
open class OneKeySpeedScene : BaseSceneGuide() {

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_signalenhancement_function
    }

    override fun buildDescription(): Segment {
        // Passes the decoded text with IntPair(0, 27); the first argument is an empty string and
        // the last two are null.
        return Segment("", TextDecoder.decode(byteArrayOf(), 161), null, IntPair(0, 27), null)
    }

    override fun showAnimation(activity: FragmentActivity, group: ViewGroup, callback: ResultCallback<Boolean>) {
        // The fragment goes into the view whose id is group.id, and onResultListener is set before
        // it is shown.
        FragmentShower.showFragment(
            activity.supportFragmentManager,
            SignalBoostFragment().apply { onResultListener = callback },
            group.id,
            ""
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // Adds type 4 to the list the base class returns and hands back that same list.
        return super.getExcludedTypes().apply { addAll(listOf(4)) }
    }

    override fun createCache(): SceneItem {

        // Each call decodes the strings again and builds a new item tagged with id 9 and category
        // WIFI.
        return SceneItem(
            9,
            StringDecoder.decode(byteArrayOf(), 254),
            StringDecoder.decode(byteArrayOf(), 123),
            StringDecoder.decode(byteArrayOf(), 234),
            StringDecoder.decode(byteArrayOf(), 31),
            TextDecoder.decode(byteArrayOf(), 74),
            StringDecoder.decode(byteArrayOf(), 61),
            StringDecoder.decode(byteArrayOf(), 193),
            TextDecoder.decode(byteArrayOf(), 78),
            category = SceneCategory.WIFI,
            note = TextDecoder.decode(byteArrayOf(), 170))

    }


}
