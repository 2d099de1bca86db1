/*
 * Chooses which fragments fill the landing container, depending on whether ScenesManager reports
 * alternative mode, and builds the cached SceneItem this guide shows. In alternative mode,
 * showLanding puts the header fragment in the container and showStyledFragment puts the content
 * fragment there. Otherwise showLanding defers to the base class and showStyledFragment shows the
 * header fragment. showAnimation hosts a NetworkTestFragment that reports through the caller's
 * callback. createCache builds an item of type 12, the same type that getExcludedTypes adds to the
 * base list.
 */
package app.scenes.landing

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.core.scenes.R
import app.scenes.guide.BaseSceneGuide
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.clean.landing.content.LandingContentReportFragment
import app.scenes.landing.header.LandingHeaderReportFragment
import app.network.test.NetworkTestFragment
import app.support.format.helper.TextHelper
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlin.random.Random

class LandingStyleScene : BaseSceneGuide() {

    override fun showLanding(
        activity: FragmentActivity,
        container: ViewGroup,
        landingStyle: ScenesLandingStyle
    ) {
        // The mode is read on each call, so a mode change between calls changes which fragment is
        // chosen.
        if (ScenesManager.getInstance().isAlternativeMode()) {
            FragmentShower.showFragment(
                activity.supportFragmentManager,
                LandingHeaderReportFragment(),
                container.id,
                ""
            )
        } else {
            super.showLanding(activity, container, landingStyle)
        }
    }

    /**
     * landingStyle is ignored here, and only the mode picks the fragment.
     */
    override fun showStyledFragment(
        activity: FragmentActivity,
        container: ViewGroup,
        @Suppress("UNUSED_PARAMETER") landingStyle: ScenesLandingStyle
    ) {
        if (ScenesManager.getInstance().isAlternativeMode()) {
            FragmentShower.showFragment(
                activity.supportFragmentManager,
                LandingContentReportFragment(),
                container.id,
                ""
            )
        } else {
            FragmentShower.showFragment(
                activity.supportFragmentManager,
                LandingHeaderReportFragment(),
                container.id,
                ""
            )
        }
    }

    override fun showAnimation(activity: FragmentActivity, container: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = NetworkTestFragment()
        // The callback is set before the fragment is handed to FragmentShower, so the fragment
        // holds it from the start.
        fragment.resultCallback = callback
        FragmentShower.showFragment(
            activity.supportFragmentManager,
            fragment,
            container.id,
            ""
        )
    }


    override fun getExcludedTypes(): MutableList<Int> {
        // apply returns the base list after 12 is added, so the base exclusions are kept.
        return super.getExcludedTypes().apply {
            addAll(listOf(12))
        }
    }

    override fun getGuideIconRes() = R.drawable.ic_velocity_function

    /**
     * The three IntPairs are adjacent ranges, 0 to 33, 33 to 52 and 52 to 69, and each one starts
     * where the previous one ends.
     */
    override fun buildDescription() = Segment(
        "",
        StringDecoder.decode(byteArrayOf(), 107),
        IntPair(0, 33),
        IntPair(33, 52),
        IntPair(52, 69)
    )

    override fun getRecentSceneIds(): List<Int> =
        if (ScenesManager.getInstance().isAlternativeMode()) getStaleSceneIds().shuffled()
            .take(1) else super.getRecentSceneIds()

    override fun createCache(): SceneItem {
        val cover = StringCodec.decode(byteArrayOf(), 62)
        val badge = StringDecoder.decode(byteArrayOf(), 188)
        val title = StringCodec.decode(byteArrayOf(), 51)
        val label = StringDecoder.decode(byteArrayOf(), 213)
        val subtitle = StringDecoder.decode(byteArrayOf(), 102)
        val forecast = StringCodec.decode(byteArrayOf(), 35)
        val descBuilder = StringBuilder()
            .append(StringCodec.decode(byteArrayOf(), 68))
            .append((10..20).random(Random.Default))
        val desc = TextHelper.appendDecoded(byteArrayOf(), 231, descBuilder)
        val action = StringDecoder.decode(byteArrayOf(), 38)
        val guideText = StringCodec.decode(byteArrayOf(), 10)
        val highlight = StringDecoder.decode(byteArrayOf(), 58)
        // Color.parseColor throws IllegalArgumentException if the string is not a colour it can
        // parse.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 245))
        val guide = SpannableString(guideText)
        // Enlarge, colour and restyle the first occurrence of the highlight in the guide text
        if (highlightColor != 0) {
            // indexOf finds only the first occurrence, and it returns -1 when the highlight is
            // absent, so no spans are added.
            val start = guideText.indexOf(highlight)
            if (start >= 0) {
                // The end is exclusive: a start of 4 with a highlight length of 6 gives 10, which
                // covers characters 4 to 9.
                val end = highlight.length + start
                // With true, the size is 30 dip. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge is not covered.
                guide.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                TextHelper.applyForegroundColor(highlightColor, guide, start, highlight.length + start, 33)
                TextHelper.applyStyle(1, guide, start, highlight.length + start, 33)
            }
        }
        // The styled SpannableString is passed as note, so the spans stay with the item.
        return SceneItem(
            12,
            cover,
            badge,
            title,
            label,
            subtitle,
            forecast,
            desc,
            action,
            note = guide)
    }
}
