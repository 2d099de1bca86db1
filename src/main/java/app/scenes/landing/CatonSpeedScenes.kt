/*
 * Defines a landing scene guide that supplies its icon, the card types to exclude, a header with
 * three actions, a description and a cached item whose note has one highlighted phrase. Each
 * header action runs one of the suspend functions at the end of the class. The first two launch
 * file-delete tasks through PageStore; all three then wait 700 ms and return true.
 */
package app.scenes.landing

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import app.cleanup.InstalledAppSource
import app.cleanup.UnusedPackageCleaner
import app.files.tasks.FileDeleteTasks
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.page.cache.PageStore
import app.scenes.AppIconIds
import app.scenes.guide.BaseSceneGuide
import app.common.codec.bytes.string.ByteArrayUtil
import app.support.span.helper.SpanHelper
import lib.text.ByteStringDecoder
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import kotlinx.coroutines.delay

/**
 * 卡顿加速场景
 */
class CatonSpeedScenes : BaseSceneGuide() {

    override fun getGuideIconRes(): Int = AppIconIds.ic_slowoptimization_function

    /**
     * Starts from the base class's list and appends four more types, so the base exclusions stay
     * in place; duplicates are not removed.
     */
    override fun getExcludedTypes(): MutableList<Int> {
        val excluded = super.getExcludedTypes()
        // 追加排除的卡片类型
        excluded.addAll(listOf(16, 10, 1, 8))
        return excluded
    }

    override fun getHeader(): PageSet {
        // Each Subscription pairs a decoded label with one of the three suspend functions below,
        // in the order 1, 2, 3.
        val actions = mutableListOf(
            Subscription(ByteStringDecoder.decodeString(byteArrayOf(), 45)) { getTaskDataSuspend1() },
            Subscription(ByteArrayUtil.decodeString(byteArrayOf(), 203)) { getTaskDataSuspend2() },
            Subscription(ByteArrayUtil.decodeString(byteArrayOf(), 122)) { getTaskDataSuspend3() }
        )
        return PageSet(
            ByteStringDecoder.decodeString(byteArrayOf(), 37),
            "",
            actions
        )
    }

    override fun buildDescription(): Segment {
        // The three IntPair values are consecutive ranges 0–40, 40–80 and 80–94, each starting
        // where the previous one ends.
        return Segment(
            "",
            ByteArrayUtil.decodeString(byteArrayOf(), 6),
            IntPair(0, 40),
            IntPair(40, 80),
            IntPair(80, 94)
        )
    }

    override fun createCache(): SceneItem {
        val productName = ByteArrayUtil.decodeString(byteArrayOf(), 225)
        val productIcon = ByteArrayUtil.decodeString(byteArrayOf(), 134)
        // The switch is read each time createCache runs, so the returned item keeps whichever text
        // applied at that moment.
        val adType = if (ScenesManager.getInstance().isSwitchOn()) {
            ByteStringDecoder.decodeString(byteArrayOf(), 14)
        } else {
            ByteStringDecoder.decodeString(byteArrayOf(), 144)
        }
        val actionText = ByteStringDecoder.decodeString(byteArrayOf(), 87)
        val progressText = ByteStringDecoder.decodeString(byteArrayOf(), 235)
        val position = ByteArrayUtil.decodeString(byteArrayOf(), 34)
        val arrow = ByteArrayUtil.decodeString(byteArrayOf(), 75)

        // 创建带样式的Spannable：高亮部分放大、着色并加粗
        val contentMiddleText = ByteStringDecoder.decodeString(byteArrayOf(), 215)
        val highlightText = ByteStringDecoder.decodeString(byteArrayOf(), 11)
        val highlightColor = ByteStringDecoder.decodeString(byteArrayOf(), 149)

        val spannable = SpannableString(contentMiddleText)
        // parseColor throws IllegalArgumentException for a string it cannot parse. A fully
        // transparent black such as #00000000 parses to 0 and skips all styling.
        val colorInt = Color.parseColor(highlightColor)

        if (colorInt != 0) {
            // indexOf finds only the first occurrence. For example, with middle text "abcXYZ" and
            // highlight "XYZ", all three spans cover 3 to 6; a result of -1 leaves the text
            // unstyled.
            val startIndex = contentMiddleText.indexOf(highlightText)
            if (startIndex >= 0) {
                // 先设置大字体
                spannable.setSpan(AbsoluteSizeSpan(30, true), startIndex, startIndex + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 再设置颜色
                SpanHelper.setColorSpan(colorInt, spannable, startIndex, startIndex + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // 再设置粗体
                SpanHelper.setStyleSpan(Typeface.BOLD, spannable, startIndex, startIndex + highlightText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // The styled spannable travels in note, while payload stays null and updatedAt stays 0.
        return SceneItem(
            16,
            productName,
            productIcon,
            adType,
            "",
            actionText,
            progressText,
            position,
            arrow,
            payload = null,
            updatedAt = 0L,
            note = spannable)
    }

    /**
     * Builds a version-16 task over an UnusedPackageCleaner entry with no callback, hands it to
     * PageStore, then waits 700 ms; the true result does not depend on the task's outcome.
     */
    private suspend fun getTaskDataSuspend1(): Boolean {
        val builder = FileDeleteTasks.Builder()
        builder.setVersion(16)
        builder.setEntries(mutableListOf(UnusedPackageCleaner()))
        builder.callback = null
        PageStore.instance.launch(FileDeleteTasks(builder)) { }
        delay(700)
        return true
    }

    /**
     * Same flow as the first action, but with version 1 and an InstalledAppSource entry.
     */
    private suspend fun getTaskDataSuspend2(): Boolean {
        val builder = FileDeleteTasks.Builder()
        builder.setVersion(1)
        builder.setEntries(
            mutableListOf(
                InstalledAppSource()
            )
        )
        builder.callback = null
        PageStore.instance.launch(FileDeleteTasks(builder)) { }
        delay(700)
        return true
    }

    /**
     * Launches nothing; it only waits 700 ms and reports true, like the other actions.
     */
    private suspend fun getTaskDataSuspend3(): Boolean {
        delay(700)
        return true
    }
}
