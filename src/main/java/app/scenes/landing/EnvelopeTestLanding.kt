/*
 * Shows the envelope-test scene in a given container: the animation step places an
 * EnvelopeTestFragment carrying the caller's callback, and the styled step places a
 * LandingHeaderEnvelopeFragment. createCache builds a type-19 SceneItem whose count text holds a
 * random number and whose note highlights one segment; getExcludedTypes adds that same type 19 to
 * the inherited exclusions.
 */
package app.scenes.landing

import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.AppIconIds
import app.ad.callback2.ResultCallback
import app.crash.report.FragmentShower
import app.model2.SceneItem
import app.model2.SortedItem
import app.scenes.guide.BaseSceneGuide
import app.scenes.landing.header.LandingHeaderEnvelopeFragment
import StringDecoder.ByteStringDecoder.StringDecoder
import app.strings.format.ByteArrayFormatter
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import kotlin.random.Random
import lib.text.ByteStringDecoder

class EnvelopeTestLanding : BaseSceneGuide() {

    @JvmField
    var items: List<SortedItem>? = null

    override fun showAnimation(activity: FragmentActivity, group: ViewGroup, callback: ResultCallback<Boolean>) {
        val fragment = EnvelopeTestFragment()
        fragment.callback = callback
        FragmentShower.showFragment(activity.supportFragmentManager, fragment, group.id, "")
    }

    override fun showStyledFragment(activity: FragmentActivity, group: ViewGroup, style: ScenesLandingStyle) {
        FragmentShower.showFragment(activity.supportFragmentManager, LandingHeaderEnvelopeFragment(), group.id, "")
    }

    override fun getExcludedTypes(): MutableList<Int> {
        val defaults = super.getExcludedTypes()
        // Adds to the list returned by super and returns that same list; 19 matches the type built
        // in createCache.
        defaults.addAll(listOf(19))
        return defaults
    }

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_redpacket_function
    }

    override fun createCache(): SceneItem {
        val title = StringDecoder.decode(byteArrayOf(), 149)
        val subtitle = StringDecoder.decode(byteArrayOf(), 22)
        val description = StringDecoder.decode(byteArrayOf(), 237)
        val buttonText = ByteStringDecoder.decodeByteString(byteArrayOf(), 41)
        val iconText = StringDecoder.decode(byteArrayOf(), 168)
        val tagText = StringDecoder.decode(byteArrayOf(), 254)
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 239))
            .append((10..20).random(Random))
        val countText = ByteArrayFormatter.format(byteArrayOf(), 223, builder)
        val hint = ByteStringDecoder.decodeByteString(byteArrayOf(), 6)
        val content = StringDecoder.decode(byteArrayOf(), 242)
        val highlight = ByteStringDecoder.decodeByteString(byteArrayOf(), 183)
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and nothing
        // here catches it.
        val highlightColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 27))
        val spannable = SpannableString(content)
        // Enlarge, color and embolden the highlighted part of the content
        if (highlightColor != 0) {
            // Only the first occurrence is styled; if the highlight is absent, indexOf returns -1
            // and the note stays plain.
            val start = content.indexOf(highlight)
            if (start >= 0) {
                // End is exclusive: a length-3 highlight at index 5 gives end 8, covering indices
                // 5 to 7.
                val end = highlight.length + start
                // True makes 30 density-independent pixels; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                // so text inserted at either edge is not styled.
                spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, 33)
                ByteArrayFormatter.applyColorSpan(highlightColor, spannable, start, highlight.length + start, 33)
                ByteArrayFormatter.applyStyleSpan(1, spannable, start, highlight.length + start, 33)
            }
        }
        return SceneItem(19, title, subtitle, description, buttonText, iconText, tagText, countText, hint,
            note = spannable)
    }
}
