/*
 * Builds the content for a scene handler: a wifi icon resource, one cached dialog option and an
 * option group of three named suspend actions. Each factory method creates a new object on every
 * call and shares no state with the others.
 */
package app.news.popup

import app.cache.inject.AppResources
import app.crash.report.ProcessUtils
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.scene.handlers.SceneHandler
import kotlinx.coroutines.delay

class CardMiniTileBinding : SceneHandler() {

    override fun getIconRes(): Int {
        return AppResources.news_tp_pop_wifi
    }

    /**
     * Arguments are positional; two slots are empty strings and the rest come from decoding
     * helpers given empty arrays and fixed numbers.
     */
    override fun createCachedItem(): DialogOption {
        val option = DialogOption(
            2,
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 64),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 95),
            "",
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 19),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 55),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 221),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 15),
            ""
        )
        // selectedIndex is set to 15 after construction, not through the constructor.
        option.selectedIndex = 15
        return option
    }

    override fun createInfo(): OptionGroup {
        // Each option waits briefly and then reports success
        val optionItemList = arrayListOf<NamedAction>(
            NamedAction(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 210),
                {
                    // Only this first action stops background apps before waiting; the other two
                    // only wait.
                    ProcessUtils.killBackgroundApps()
                    // delay suspends without blocking a thread, so these lambdas must run inside a
                    // coroutine.
                    delay(700L)
                    true
                }
            ),
            NamedAction(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 224),
                {
                    delay(700L)
                    true
                }
            ),
            NamedAction(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 84),
                {
                    delay(700L)
                    true
                }
            )
        )
        // The group gets a decoded title, an empty second field and the three actions in listed
        // order.
        return OptionGroup(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249),
            "",
            optionItemList
        )
    }
}
