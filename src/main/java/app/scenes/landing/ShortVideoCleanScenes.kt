/*
 * Abstract scene guide whose header page lists three steps, each of which only waits 700 ms and
 * reports success. Building the header also writes a tip onto the cached item. The class adds five
 * type ids to the inherited excluded list and supplies a fixed description segment.
 */
package app.scenes.landing

import app.model2.IntPair
import app.model2.PageSet
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import kotlinx.coroutines.delay
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import support.text.VideoCleanScreen
import kotlin.random.Random

abstract class ShortVideoCleanScenes : BaseSceneGuide() {

    override fun getHeader(): PageSet {
        val createList = arrayListOf<Subscription>()
        // Each suspend block only delays and returns true, so run one after another the three
        // steps take about 2.1 s.
        createList.add(Subscription(StringCodec.decode(byteArrayOf(), 67)) {
            delay(700)
            true
        })
        createList.add(Subscription(VideoCleanScreen.decodeString(byteArrayOf(), 192)) {
                delay(700)
                true
        })
        createList.add(Subscription(StringCodec.decode(byteArrayOf(), 41)) {
                delay(700)
                true
            })
        // Either a fixed text or a random size between 400 and 700
        val defaultShow = if (ScenesManager.getInstance().isFixedTextMode()) StringCodec.decode(byteArrayOf(), 55
        ) else buildSizeText(
            0,
            (400L..700L).random(Random)
        )
        // The tip is set as a side effect of building the header, so in random mode each call
        // replaces it with a new value.
        getCacheItem().tip = defaultShow
        return PageSet(
            VideoCleanScreen.decodeString(byteArrayOf(), 224),
            "",
            createList
        )
    }

    override fun getExcludedTypes(): MutableList<Int> {
        // The five ids are appended without a duplicate check, so any id the base list already
        // holds appears twice.
        val list = super.getExcludedTypes()
        list.addAll(listOf(24, 1, 10, 8, 16))
        return list
    }

    override fun buildDescription(): Segment {
        // The key is empty and there is no start value.
        return Segment(
            key = "",
            label = VideoCleanScreen.decodeString(byteArrayOf(), 120),
            start = null,
            end = IntPair(0, 100),
            extra = IntPair(100, 151)
        )
    }

    override fun isPermissionRequired(): Boolean = true
}
