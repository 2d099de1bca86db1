/*
 * Defines a guide scene whose animation is a SecurityCheckFragment placed in the given container.
 * It also adds two type codes to the inherited exclusions, supplies a fixed description Segment
 * and builds a cached WIFI SceneItem. Its note is styled the same way as in PowerSavingScene.
 */
package app.scenes.landing

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback
import app.AppIconIds
import app.scenes.guide.BaseSceneGuide
import app.model2.IntPair
import app.model2.SceneItem
import app.model2.Segment
import app.securitycheck.ui.SecurityCheckFragment
import app.crash.report.FragmentShower
import app.support.span.helper.SpanHelper
import StringDecoder.ByteStringDecoder.StringDecoder
import com.vellafen.sceneslib.entity.SceneCategory
import ooO0oOOo.oOooO00O.o0000o0

class SafeFunctionScene : BaseSceneGuide() {
    override fun showAnimation(
        activity: FragmentActivity,
        containerView: ViewGroup,
        loadingCall: ResultCallback<Boolean>
    ) {
        // The callback is set inside apply before FragmentShower receives the fragment, so it is
        // already attached when the fragment is shown. The fragment is placed by containerView.id,
        // so the container needs a real view id. The tag passed is empty.
        FragmentShower.showFragment(activity.supportFragmentManager, SecurityCheckFragment().apply{
            loadingCallback=loadingCall
        },containerView.id,"")
    }

    /**
     * Appends 11 and 6 to the list from the parent and returns that same list.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        return super.getExcludedTypes().apply {
            addAll(listOf(11, 6))
        }
    }


    override fun getGuideIconRes() = AppIconIds.ic__safe_function

    override fun buildDescription(): Segment {
        // IntPair(0, 31) is a fixed pair; it is not computed from the length of the decoded
        // string.
        return Segment("", StringDecoder.decodeString(byteArrayOf(), 200), null, IntPair(0, 31), null)
    }

    override fun createCache(): SceneItem {
        // The first argument, 11, is also one of the codes added in getExcludedTypes.
        return SceneItem(
            11,
            StringDecoder.decodeString(byteArrayOf(), 80),
            StringDecoder.decodeString(byteArrayOf(), 166),
            StringDecoder.decodeString(byteArrayOf(), 57),
            "",
            o0000o0.oOoo000(byteArrayOf(), 72),
            StringDecoder.decodeString(byteArrayOf(), 205),
            o0000o0.oOoo000(byteArrayOf(), 67),
            StringDecoder.decodeString(byteArrayOf(), 148),
            category = SceneCategory.WIFI,
            note = run {
                val text = StringDecoder.decodeString(byteArrayOf(), 16)
                val targetText = StringDecoder.decodeString(byteArrayOf(), 190)
                // The colour comes from a different call than targetText. If the colour string
                // cannot be parsed, parseColor throws and createCache fails.
                val color = Color.parseColor(o0000o0.oOoo000(byteArrayOf(), 131))
                val spannable = SpannableString(text)
                // Enlarge, colour and bolden the first occurrence of the target text
                if (color != 0) {
                    val start = text.indexOf(targetText)
                    if (start >= 0) {
                        // For example, text "Scan done: 3 risks" with target "3 risks" gives start
                        // 11 and end 18.
                        val end = start + targetText.length
                        // The true flag makes the size 30 density-independent pixels rather than
                        // raw pixels.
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
                // As the last expression of run, this becomes the note; it is returned whether or
                // not any spans were set.
                spannable
            })
    }
}
