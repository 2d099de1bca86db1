/*
 * Configures one scene guide with several parts: a header of three tasks that each suspend for 700
 * ms and then report success, the parent's excluded type list extended with 26 and 4, an icon, a
 * description segment, and a scene item numbered 26 in the cleaner category. The header tasks are
 * suspending lambdas, so whatever runs them must do so from a coroutine.
 */
package app.scenes.landing

import app.R
import StringDecoder.ByteStringDecoder.StringDecoder
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import com.vellafen.sceneslib.entity.SceneCategory
import kotlinx.coroutines.delay
import lib.text.TextDecoder

/**
 * 【场景配置】 单项场景配置
 * 作用：提供页头任务、类型列表、图标、描述及场景条目。
 */
class SingleSpeedSceneConfig : BaseSceneGuide() {

    /**
     * 【页头】 三个任务，各自延时 700 毫秒后返回 true
     */
    override fun getHeader(): PageSet =
        PageSet(
            key = TextDecoder.decode(byteArrayOf(), 184),
            value = "",
            items = mutableListOf<Subscription>().apply {
                // Each lambda does nothing but wait, so if the three run one after another the
                // header takes about 2.1 seconds.
                add(Subscription(StringDecoder.decodeString(byteArrayOf(), 159)) {
                    delay(700)
                    true
                })
                add(Subscription(StringDecoder.decodeString(byteArrayOf(), 217)) {
                    delay(700)
                    true
                })
                add(Subscription(TextDecoder.decode(byteArrayOf(), 245)) {
                    delay(700)
                    true
                })
            }
        )

    /**
     * 【类型列表】 在父类列表上追加 26 和 4
     */
    override fun getExcludedTypes(): MutableList<Int> =
        super.getExcludedTypes().apply {
            // Values are appended after the parent's entries with no duplicate check, so a type
            // the parent already lists would appear twice.
            addAll(listOf(26, 4))
        }

    /**
     * 【图标】 场景图标资源
     */
    override fun getGuideIconRes(): Int {
        return R.drawable.ic__signaloptimization_function
    }

    /**
     * 【描述】 描述段落
     */
    override fun buildDescription(): Segment {
        return Segment(
            key = "",
            label = StringDecoder.decodeString(byteArrayOf(), 127),
            start = null,
            end = IntPair(0, 35),
            extra = null
        )
    }

    /**
     * 【场景条目】 场景编号 26
     */
    override fun createCache(): SceneItem {
        // Nine positional arguments come before the named category and note, and only the fifth
        // positional argument is left empty.
        return SceneItem(
            26,
            TextDecoder.decode(byteArrayOf(), 144),
            StringDecoder.decodeString(byteArrayOf(), 14),
            StringDecoder.decodeString(byteArrayOf(), 69),
            "",
            TextDecoder.decode(byteArrayOf(), 184),
            StringDecoder.decodeString(byteArrayOf(), 220),
            StringDecoder.decodeString(byteArrayOf(), 6),
            StringDecoder.decodeString(byteArrayOf(), 227),
            category = SceneCategory.CLEANER,
            note = StringDecoder.decodeString(byteArrayOf(), 75))
    }
}
