/*
 * Configures a short-video scene on top of ShortVideoCleanScenes. It appends its own excluded
 * types, gives its guide icon, and builds a cached SceneItem of type 5 that carries the WIFI
 * category and a note.
 */
package app.scenes.landing

import app.AppIconIds
import app.model2.SceneItem
import com.vellafen.sceneslib.entity.SceneCategory

class ShortVideoScene : ShortVideoCleanScenes() {
    override fun getExcludedTypes(): MutableList<Int> {
        val types = super.getExcludedTypes()
        // Type 5 is the type createCache uses, and these values are added after the base
        // exclusions.
        types.addAll(listOf(5, 1, 10, 16))
        return types
    }

    override fun getGuideIconRes(): Int = AppIconIds.ic_hortvideo_function

    /**
     * The category and note are passed by name, and all other fields are passed by position.
     */
    override fun createCache(): SceneItem = SceneItem(
        5,
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 11),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 0),
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 131),
        "",
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 25),
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 62),
        O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 9),
        ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 52),
        category = SceneCategory.WIFI,
        note = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 235),)
}
