/*
 * Builds a camera guide scene on top of BaseSceneGuide. The header is a page of three steps, each
 * resolving after a fixed delay. The scene also supplies an icon and a description segment, and
 * adds type 6 to the list it gets from the base class. createCache builds the cached SceneItem of
 * that same type 6, with its tip text partly styled.
 */
package app.scenes.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.AppIconIds
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import lib.text.ByteStringDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import app.support.span.helper.SpanHelper
import kotlinx.coroutines.delay

class CameraCheckScene : BaseSceneGuide() {
    override fun getHeader(): PageSet? {
        // Each Subscription pairs a decoded label with a suspend block that waits 700 ms and then
        // returns true, so none of these steps can report false.
        val subs = mutableListOf<Subscription>()
        subs.add(
            Subscription(
                ByteStringDecoder.decode(byteArrayOf(), 242),
                suspend { delay(700L); true }
            )
        )
        subs.add(
            Subscription(
                StringDecoder.decodeString(byteArrayOf(), 59),
                suspend { delay(700L); true }
            )
        )
        subs.add(
            Subscription(
                ByteStringDecoder.decode(byteArrayOf(), 64),
                suspend { delay(700L); true }
            )
        )
        // The three steps keep the order in which they were added.
        return PageSet(ByteStringDecoder.decode(byteArrayOf(), 59), "", subs)
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // The base list is extended rather than replaced, and 6 matches the type given to
        // SceneItem in createCache.
        val list = super.getExcludedTypes()
        list.addAll(mutableListOf(6))
        return list
    }

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic_camera_function
    }

    override fun buildDescription(): Segment {
        return Segment("", StringDecoder.decodeString(byteArrayOf(), 157), null, IntPair(0, 35), null)
    }

    override fun createCache(): SceneItem {
        val title = StringDecoder.decodeString(byteArrayOf(), 12)
        val subtitle = StringDecoder.decodeString(byteArrayOf(), 51)
        val image = ByteStringDecoder.decode(byteArrayOf(), 148)
        val id = ByteStringDecoder.decode(byteArrayOf(), 42)
        val timeText = StringDecoder.decodeString(byteArrayOf(), 83)
        val countText = StringDecoder.decodeString(byteArrayOf(), 176)
        val levelSet = ByteStringDecoder.decode(byteArrayOf(), 43)
        val tipContent = StringDecoder.decodeString(byteArrayOf(), 196)
        val tipHighlight = StringDecoder.decodeString(byteArrayOf(), 245)

        // Color.parseColor throws IllegalArgumentException on an unparseable string. A parsed
        // value of 0, such as "#00000000", leaves the tip unstyled.
        val highlightColor = Color.parseColor(StringDecoder.decodeString(byteArrayOf(), 70))
        val tipText = SpannableString(tipContent)
        if (highlightColor != 0) {
            // indexOf returns -1 when the highlight is absent, and the tip then stays plain.
            val start = tipContent.indexOf(tipHighlight)
            if (start >= 0) {
                // Enlarge, color and bold the highlighted part of the tip
                val end = start + tipHighlight.length
                // The size is 30 dp because the second argument is true. Exclusive flags keep text
                // inserted at either edge unstyled; for "ab XY" with highlight "XY", all three
                // spans cover indices 3 to 5.
                tipText.setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setColorSpan(highlightColor, tipText, start, start + tipHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                SpanHelper.setStyleSpan(Typeface.BOLD, tipText, start, start + tipHighlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The styled tip goes in through the named note argument.
        return SceneItem(6, title, subtitle, image, "", id, timeText, countText, levelSet, note = tipText)
    }
}
