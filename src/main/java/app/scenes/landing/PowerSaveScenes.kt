/*
 * Overrides the BaseSceneGuide hooks to give this scene its description segment, its header page
 * set and its list of excluded types; subclasses inherit all three.
 */
package app.scenes.landing

import app.model2.IntPair
import app.model2.PageSet
import app.model2.Segment
import app.model2.Subscription
import app.scenes.guide.BaseSceneGuide
import kotlinx.coroutines.delay

abstract class PowerSaveScenes : BaseSceneGuide() {
    override fun buildDescription(): Segment {
        // The two IntPair ranges meet at 68, so the second (68 to 114) starts where the first (0
        // to 68) ends.
        return Segment("", O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 134), null, IntPair(0, 68), IntPair(68, 114))
    }

    override fun getHeader(): PageSet {
        // Each subscription's callback suspends for 700 ms and then returns true.
        return PageSet(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 227), "", mutableListOf(
            Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 67), { delay(700L); true }),
            Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 188), { delay(700L); true }),
            Subscription(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 75), { delay(700L); true })
        ))
    }

    // Adds to the list from the base class and returns that same list
    override fun getExcludedTypes(): MutableList<Int> {
        val list = super.getExcludedTypes()
        // Types 22 and 2 are added after the base entries, in that order.
        list.addAll(listOf(22, 2))
        return list
    }
}
