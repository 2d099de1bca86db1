/*
 * Sets up one landing scene by overriding BaseSceneGuide hooks: an icon, a description segment, a
 * header of three timed steps, extra excluded types and one scene item. Text comes from decoder
 * calls given empty byte arrays and numeric arguments. No state is kept, so each call builds new
 * objects.
 */
package app.scenes.landing

import app.lib.scenes.R
import app.scenes.guide.BaseSceneGuide
import app.model2.IntPair
import app.model2.PageSet
import app.model2.SceneItem
import app.model2.Segment
import app.model2.Subscription
import app.secure.build.codec.core.BuilderDecoder
import lib.text.TextDecoder
import StringDecoder.ByteStringDecoder.StringDecoder
import kotlinx.coroutines.delay

class NetworkSpeedScenes : BaseSceneGuide() {

    override fun getGuideIconRes(): Int = R.drawable.ic_networkacceleration_function

    /**
     * The three IntPair values are contiguous, each starting where the previous ends: 0–40,
     * 40–120, 120–151.
     */
    override fun buildDescription(): Segment {
        return Segment(
            "",
            TextDecoder.decode(byteArrayOf(), 113),
            IntPair(0, 40),
            IntPair(40, 120),
            IntPair(120, 151)
        )
    }

    override fun getHeader(): PageSet {
        // Each step reports success after a short delay
        val steps = mutableListOf<Subscription>()
        // Each lambda suspends 700 ms, so running all three in sequence takes about 2.1 seconds.
        steps.add(Subscription(StringDecoder.decode(byteArrayOf(), 216)) {
            delay(700)
            true
        })
        steps.add(Subscription(StringDecoder.decode(byteArrayOf(), 202)) {
            delay(700)
            true
        })
        steps.add(Subscription(TextDecoder.decode(byteArrayOf(), 42)) {
            delay(700)
            true
        })

        return PageSet(StringDecoder.decode(byteArrayOf(), 101), "", steps)
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // Appends to the parent's list, keeping its exclusions; 4 and 9 are added without a
        // duplicate check.
        val types = super.getExcludedTypes()
        types.addAll(listOf(4, 9))
        return types
    }

    override fun createCache(): SceneItem {
        // The type 4 here is also one of the values getExcludedTypes adds.
        return SceneItem(
            4,
            TextDecoder.decode(byteArrayOf(), 7),
            StringDecoder.decode(byteArrayOf(), 103),
            StringDecoder.decode(byteArrayOf(), 53),
            "",
            StringDecoder.decode(byteArrayOf(), 225),
            StringDecoder.decode(byteArrayOf(), 116),
            // Decoded prefix followed by a random number from 10 to 20
            BuilderDecoder.decode(
                byteArrayOf(),
                235,
                StringBuilder()
                    .append(TextDecoder.decode(byteArrayOf(), 235))
                    .append((10..20).random())
            ),
            StringDecoder.decode(byteArrayOf(), 217),
            note = TextDecoder.decode(byteArrayOf(), 233))
    }
}
