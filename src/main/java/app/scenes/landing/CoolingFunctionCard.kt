/*
 * Builds a guide card on BaseSceneGuide. It adds two type codes to the base's excluded list and
 * assembles a SceneItem of type 2 from strings returned by StringDecoder.decodeAuto and
 * o0000o0.oOoo000, giving part of its content a larger, coloured, bold style. buildDescription
 * returns a Segment with two adjacent ranges. showAnimation hands the caller's callback to a
 * CoolDownFragment shown inside the given container.
 */
package app.scenes.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import app.AppIconIds
import app.ad.callback2.ResultCallback
import StringDecoder.ByteStringDecoder.StringDecoder
import app.crash.report.FragmentShower
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.scenes.cooldown.CoolDownFragment
import app.scenes.guide.BaseSceneGuide
import androidx.fragment.app.FragmentActivity
import ooO0oOOo.oOooO00O.o0000o0

class CoolingFunctionCard : BaseSceneGuide() {

    override fun getExcludedTypes(): MutableList<Int> {
        // The list from the base class is changed in place and not deduplicated, so a code the
        // base already lists, such as 2, would then appear twice.
        val list = super.getExcludedTypes()
        list.addAll(listOf(2, 13))
        return list
    }

    override fun createCache(): SceneItem {
        val chipText = StringDecoder.decodeAuto(byteArrayOf(), 105)
        val title = StringDecoder.decodeAuto(byteArrayOf(), 226)
        val coverUrl = o0000o0.oOoo000(byteArrayOf(), 179)
        val ctaText = o0000o0.oOoo000(byteArrayOf(), 232)
        val tagText = o0000o0.oOoo000(byteArrayOf(), 230)
        val summary = o0000o0.oOoo000(byteArrayOf(), 29)
        val note = StringDecoder.decodeAuto(byteArrayOf(), 125)
        val badgeText = o0000o0.oOoo000(byteArrayOf(), 74)
        val content = StringDecoder.decodeAuto(byteArrayOf(), 138)
        val highlight = o0000o0.oOoo000(byteArrayOf(), 33)
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise as a
        // colour, so a bad value fails the whole cache build rather than just skipping the
        // highlight.
        val highlightColor = Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 79))
        val highlightText = SpannableString(content)
        if (highlightColor != Color.TRANSPARENT) {
            // Enlarge, colour and bolden the first occurrence of the highlight in the content
            val start = content.indexOf(highlight)
            // indexOf gives -1 when the highlight is absent, which leaves the content unstyled; if
            // it starts at 4 with length 3, end is 7 and the spans cover characters 4 to 6.
            if (start >= 0) {
                val end = start + highlight.length
                // AbsoluteSizeSpan(30, true) sets 30 dip, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge of the range out of all three styles.
                highlightText.setSpan(
                    AbsoluteSizeSpan(30, true),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                highlightText.setSpan(
                    ForegroundColorSpan(highlightColor),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                highlightText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return SceneItem(
            2,
            chipText,
            title,
            coverUrl,
            ctaText,
            tagText,
            summary,
            note,
            badgeText,
            note = highlightText)
    }

    override fun buildDescription(): Segment {
        // The two IntPair ranges meet at 66, covering 0 to 92 without overlap.
        return Segment(
            "",
            o0000o0.oOoo000(byteArrayOf(), 47),
            null,
            IntPair(0, 66),
            IntPair(66, 92)
        )
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic_cooling_function

    override fun showAnimation(
        activity: FragmentActivity,
        container: ViewGroup,
        callback: ResultCallback<Boolean>
    ) {
        // The callback is attached before showFragment is called, so it is already set when the
        // fragment is handed over.
        val fragment = CoolDownFragment().apply {
            this.loadedCallback = callback
        }
        // The fragment is placed by container.id, so the container must carry an id that the
        // activity's supportFragmentManager can find.
        FragmentShower.showFragment(activity.supportFragmentManager, fragment, container.id, "")
    }

}
