/*
 * Supplies an antivirus scene guide made of a description segment, a scene item with a styled
 * note, a guide icon, a list of excluded types and a header page with three steps. createCache
 * looks for a decoded highlight inside decoded text and styles that range only when the parsed
 * color is not transparent. The item type 23 is also added to the excluded types. Each header step
 * suspends for 700 ms and then returns true.
 */
package app.scenes.landing

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.R
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import app.support.span.helper.SpanHelper.setColorSpan
import app.support.span.helper.SpanHelper.setStyleSpan

class AntivirusScenes : BaseSceneGuide() {

    /**
     * The two IntPair ranges are 0 to 63 and 63 to 93, so the second starts exactly where the
     * first ends.
     */
    override fun buildDescription(): Segment = Segment("",
        StringDecoder.ByteStringDecoder.StringDecoder.decode(
           byteArrayOf(), 161),
        null,
        IntPair(0, 63),
        IntPair(63, 63 + 30))

    override fun createCache(): SceneItem {
        val highlight = StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 35)
        val text = QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
             byteArrayOf(), 75)
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // createCache fails here instead of falling back to a default color.
        val bgColor = Color.parseColor(QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
             byteArrayOf(), 197))
        val ssb = SpannableString(text)
        // Enlarge and emphasise the highlighted part of the title text.
        if (bgColor != Color.TRANSPARENT) {
            // indexOf returns -1 when the highlight is absent, and the check below then leaves the
            // note unstyled.
            val startIndex = text.indexOf(highlight)
            if (startIndex >= 0) {
                // The end is exclusive: a highlight found at index 5 with length 4 covers indices
                // 5 to 8, so endIndex is 9.
                val endIndex = startIndex + highlight.length
                // Passing true makes 30 a size in dp rather than pixels.
                ssb.setSpan(AbsoluteSizeSpan(30, true), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setColorSpan(bgColor, ssb, startIndex, startIndex + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setStyleSpan(1, ssb, startIndex, startIndex + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The first argument, 23, is the same value that getExcludedTypes appends.
        return SceneItem(
            23,
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 122),
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 87),
            QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
               byteArrayOf(), 227),
            "",
            StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 183),
            QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
               byteArrayOf(), 43),
            QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
               byteArrayOf(), 124),
            QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(
               byteArrayOf(), 253),
            category = SceneCategory.CLEANER,
            note = ssb)
    }

    override fun getGuideIconRes(): Int {
        return R.drawable.ic_antivirus_function
    }

    /**
     * apply returns the list from super after 23 has been added, so entries from the base class
     * are kept.
     */
    override fun getExcludedTypes(): MutableList<Int> = super.getExcludedTypes().apply {
        addAll(mutableListOf(23))
    }

    override fun getHeader(): PageSet {
        val subscriptions = mutableListOf<Subscription>()

        // The lambda calls delay, so it runs as suspending code and must be invoked from a
        // coroutine.
        subscriptions.add(Subscription(
             QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 106)) {
            delay(700)
            return@Subscription true
        })
        subscriptions.add(Subscription(
             QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 109)) {
            delay(700)
            return@Subscription true
        })

        subscriptions.add(Subscription(
             StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 113)) {
            delay(700)
            return@Subscription true
        })

        // The steps reach PageSet in the order they were added.
        return PageSet(
             QuaraTec.StringDecoder.QuaraTec.ByteArrayUtil.StringDecoder.StringDecoder.decodeString(byteArrayOf(), 214), "",
            subscriptions)
    }
}
