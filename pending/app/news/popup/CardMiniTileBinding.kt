package app.news.popup

import app.cache.inject.AppResources
import app.crash.report.ProcessUtils
import app.db.dao.DialogOption
import app.db.dao.FeedItem
import app.db.dao.OptionGroup
import app.scene.handlers.SceneHandler
import kotlinx.coroutines.delay

class CardMiniTileBinding : SceneHandler() {

    override fun getIconRes(): Int {
        return AppResources.news_tp_pop_wifi
    }

    override fun createCachedItem(): DialogOption {
        val option = DialogOption(
            categoryType = 2,
            category = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 64),
            categoryName = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 95),
            id = "",
            choices = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 19),
            value = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 55),
            content = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 221),
            extConfig = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 15),
            choiceIds = ""
        )
        option.selectedIndex = 15
        return option
    }

    override fun createInfo(): OptionGroup {
        // Each option waits briefly and then reports success
        val optionItemList = arrayListOf<FeedItem>(
            FeedItem(
                title = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 210),
                clickHandler = {
                    ProcessUtils.killBackgroundApps()
                    delay(700L)
                    true
                }
            ),
            FeedItem(
                title = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 224),
                clickHandler = {
                    delay(700L)
                    true
                }
            ),
            FeedItem(
                title = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 84),
                clickHandler = {
                    delay(700L)
                    true
                }
            )
        )
        return OptionGroup(
            heml = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 249),
            lem = "",
            datas = optionItemList
        )
    }
}
