/*
 * Guide scene that builds a compact scene item of type 15 in the WIFI category and shows fragments
 * into a caller-supplied container through FragmentShower. It removes its own type 15 from the
 * scenes the base guide offers. The animation path hands the caller's result callback to a
 * WifiApFragment. The styled path shows a header fragment.
 */
package app.scenes.landing

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.AppIconIds
import app.ad.callback2.ResultCallback
import com.util.crypt.string.codec.StringCodec
import app.crash.report.FragmentShower
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.guide.BaseSceneGuide
import app.scenes.header.HeaderFragment
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import lib.text.TextDecoder

class WifiApScene : BaseSceneGuide() {

    override fun getExcludedTypes(): MutableList<Int> {
        // Extends the base class's list in place rather than copying it, and adds 15 without
        // checking whether it is already there.
        val list = super.getExcludedTypes()
        list.addAll(listOf(15))
        return list
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic_hotspot_function

    override fun isCompact(): Boolean = true

    override fun createCache(): SceneItem {
        // The first argument, 15, is the same type this class adds to the excluded list.
        return SceneItem(
            15,
            TextDecoder.decode(byteArrayOf(), 84),
            TextDecoder.decode(byteArrayOf(), 190),
            StringCodec.decode(byteArrayOf(), 109),
            "",
            TextDecoder.decode(byteArrayOf(), 157),
            StringCodec.decode(byteArrayOf(), 75),
            "",
            StringCodec.decode(byteArrayOf(), 89),
            category = SceneCategory.WIFI,
            note = StringCodec.decode(byteArrayOf(), 148))
    }

    override fun showAnimation(fa: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        // The callback is assigned before the fragment is handed to FragmentShower.
        WifiApFragment().apply {
            permissionCallback = callback
        }.run {
            FragmentShower.showFragment(fa.supportFragmentManager, this, container.id, "")
        }

    }

    // 引导情景的描述
    override fun buildDescription(): Segment {
        // The two IntPair ranges are adjacent, 0 to 68 and 68 to 114, and share the boundary 68.
        return Segment(
            "",
            TextDecoder.decode(byteArrayOf(), 58),
            null,
            IntPair(0, 68),
            IntPair(68, 114)
        )
    }

    override fun showStyledFragment(fa: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        FragmentShower.showFragment(fa.supportFragmentManager, HeaderFragment(), container.id, "")
    }
}
