/*
 * Defines a mobile-acceleration guide scene whose header runs three labelled Subscription steps.
 * The first step reads available memory, ends background apps and reads memory again, while the
 * other two only pause. Each step body can suspend, since it calls delay, and every step returns
 * true. The scene also excludes types 27, 12 and 26 on top of the base exclusions and caches a
 * SceneItem with id 27.
 */
package app.scenes.landing

import app.crash.report.ProcessUtils
import app.AppIconIds
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import kotlinx.coroutines.delay

class OneKeySpeedSceneTasks : BaseSceneGuide() {

    override fun getGuideIconRes(): Int {
        return AppIconIds.ic__mobilacceleration_function
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // Type 27 is excluded here and is also this scene's own item id in createCache.
        return super.getExcludedTypes().apply { addAll(listOf(27, 12, 26)) }
    }

    override fun getHeader(): PageSet {
        return PageSet(TextDecoder.decode(byteArrayOf(), 253), "", arrayListOf(
            Subscription(StringDecoder.decode(byteArrayOf(), 217))
            {
                // Both memory readings are discarded, so the step returns true however much memory
                // was freed.
                ProcessUtils.getAvailMemoryMb()
                ProcessUtils.killBackgroundApps()
                ProcessUtils.getAvailMemoryMb()
                true
            },
            Subscription(StringDecoder.decode(byteArrayOf(), 200)){
                // Waits 700 ms and then reports success, so this step only adds time to the
                // sequence.
                delay(700L)
                true
            },
            Subscription(StringDecoder.decode(byteArrayOf(), 227)){
                delay(700L)
                true
            }
        ))

    }

    override fun createCache(): SceneItem {

        // Item id 27. Unlike the Wi-Fi scene, no category or note argument is passed here.
        return SceneItem(
            27,
            TextDecoder.decode(byteArrayOf(), 91),
            TextDecoder.decode(byteArrayOf(), 194),
            StringDecoder.decode(byteArrayOf(), 117),
            StringDecoder.decode(byteArrayOf(), 250),
            StringDecoder.decode(byteArrayOf(), 199),
            StringDecoder.decode(byteArrayOf(), 204),
            StringDecoder.decode(byteArrayOf(), 157),
            StringDecoder.decode(byteArrayOf(), 98))



    }
}
