/*
 * Defines the landing scene for category WIFI, type id 14, on top of the shared scene guide. The
 * guide animation is a network-check fragment that holds the caller's result callback. The styled
 * view is a network-check header fragment. Both fragments are placed into the given container by
 * its view id. createCache builds the scene item and attaches a caption span in which the title
 * text is enlarged, colored and bolded.
 */
package app.scenes.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.model2.SceneItem
import app.model2.Segment
import app.model2.IntPair
import app.scenes.AppIconIds
import app.scenes.guide.BaseSceneGuide
import app.scenes.networkcheck.model.NetworkCheckFragment
import app.scenes.networkcheck.model.NetworkCheckHeaderFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import com.vellafen.sceneslib.entity.ScenesLandingStyle

class WifiSceneLanding : BaseSceneGuide() {
    override fun showAnimation(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val networkCheckFragment = NetworkCheckFragment()
        // The callback is assigned before the fragment is shown, so the fragment already holds it
        // when it is attached.
        networkCheckFragment.resultCallback = callback
        FragmentShower.showFragment(activity.supportFragmentManager, networkCheckFragment, container.id, "")

    }

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_prevent_function
    }

    override fun showStyledFragment(activity: FragmentActivity, container: ViewGroup, style: ScenesLandingStyle) {
        FragmentShower.showFragment(activity.supportFragmentManager, NetworkCheckHeaderFragment(), container.id, "")
    }

    override fun getExcludedTypes(): MutableList<Int> {
            // Starts from the parent's mutable list and appends 14, the same type id that
            // createCache passes to SceneItem.
            val list = super.getExcludedTypes()
            list.addAll(listOf(14)) //排除掉自己
            return list
        }

    override fun buildDescription(): Segment {
        // The two ranges are adjacent, meeting at index 23: one spans 0 to 23 and the other 23 to
        // 116.
        return Segment("", StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 68), IntPair(0, 23),
            IntPair(23, 116), null)
    }

    override fun createCache(): SceneItem {
        val guideCaption = StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 202)
        val guideTitle = StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 123)
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // color string.
        val styleColor = Color.parseColor(StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 183))
        val landingSpan = SpannableString(guideCaption)
        // Highlight the title inside the caption: larger, colored and bold
        if (styleColor != 0) {
            val pos = guideCaption.indexOf(guideTitle)
            // indexOf returns -1 when the title does not occur in the caption, and only the first
            // occurrence gets styled.
            if (pos >= 0) {
                // All three spans cover the range from pos to pos plus the title length, with flag
                // 33, which is Spanned.SPAN_EXCLUSIVE_INCLUSIVE. For example, a 6-character title
                // found at index 10 styles characters 10 through 15 at 30dip.
                landingSpan.setSpan(AbsoluteSizeSpan(30, true), pos, pos + guideTitle.length, 33)
                StringDecoder.ViewStyler.ByteArrayFormatter.applyColorSpan(
                    styleColor,
                    landingSpan,
                    pos,
                    pos + guideTitle.length,
                    33
                )
                StringDecoder.ViewStyler.ByteArrayFormatter.applyStyleSpan(
                    Typeface.BOLD,
                    landingSpan,
                    pos,
                    pos + guideTitle.length,
                    33
                )
            }
        }
        // Type id 14 matches the value excluded in getExcludedTypes, and the styled caption goes
        // in as note.
        return SceneItem(
            14,
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 48),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 97),
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 52),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 97),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 220),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 120),
            StringDecoder.ByteStringDecoder.decode(byteArrayOf(), 94),
            StringDecoder.ByteArrayUtil.decodeString(byteArrayOf(), 67),
            category = SceneCategory.WIFI,
            note = landingSpan)
    }
}
