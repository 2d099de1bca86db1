/*
 * Defines a scene on PowerSaveScenes that adds three type codes to the inherited exclusion list
 * and builds its cached SceneItem in the WIFI category with a styled note. The note is a
 * SpannableString in which the first match of a target string inside the note text gets size,
 * colour and style spans, but only when the parsed colour is non-zero.
 */
package app.scenes.landing

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import app.AppIconIds
import app.model2.SceneItem
import app.support.span.helper.SpanHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import ooO0oOOo.oOooO00O.o0000o0

class PowerSavingScene : PowerSaveScenes() {
    /**
     * Appends 13, 2 and 1 to the list the parent returns and returns that same list; entries
     * already present are not de-duplicated.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply {
            addAll(listOf(13, 2, 1))
        }
    }


    override fun getGuideIconRes() = AppIconIds.ic_saving_function

    override fun createCache(): SceneItem {
        return SceneItem(
            13,
            o0000o0.oOoo000(byteArrayOf(), 27),
            StringDecoder.decodeString(byteArrayOf(), 230),
            StringDecoder.decodeString(byteArrayOf(), 161),
            "",
            StringDecoder.decodeString(byteArrayOf(), 190),
            o0000o0.oOoo000(byteArrayOf(), 185),
            StringDecoder.decodeString(byteArrayOf(), 30),
            StringDecoder.decodeString(byteArrayOf(), 43),
            category = SceneCategory.WIFI,
            note = run {
                val text = o0000o0.oOoo000(byteArrayOf(), 17)
                val targetText = o0000o0.oOoo000(byteArrayOf(), 166)
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // a bad value makes createCache fail instead of skipping the styling.
                val color = Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 166))
                val spannable = SpannableString(text)
                // Enlarge, colour and bolden the first occurrence of the target text
                if (color != 0) {
                    // Only the first occurrence is styled; with no match indexOf returns -1 and
                    // the note stays plain text.
                    val start = text.indexOf(targetText)
                    if (start >= 0) {
                        // For example, text "Save 20% now" with target "20%" gives start 5 and end
                        // 8, so the spans cover exactly those three characters.
                        val end = start + targetText.length
                        spannable.setSpan(
                            AbsoluteSizeSpan(30, true),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        SpanHelper.setColorSpan(
                            color,
                            spannable,
                            start,
                            start + targetText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        SpanHelper.setStyleSpan(
                            1,
                            spannable,
                            start,
                            start + targetText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                spannable
            })
    }
}
