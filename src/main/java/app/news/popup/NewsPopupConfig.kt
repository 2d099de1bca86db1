/*
 * Supplies a popup scene's option group, icon, cached dialog option and fragment to the
 * SceneHandler framework. findFragment wraps BatteryPreFragment, storing the type it reports
 * before passing the fragment and event on to the caller's callback. createInfo reads that type
 * and fills the group with the actions from buildItems. Each action suspends for 700 ms and then
 * returns true; the first also kills background apps.
 */
package app.news.popup

import StringDecoder.ByteStringDecoder.StringDecoder
import lib.text.TextDecoder
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import app.ad.callback2.AdBiCallback
import app.cache.inject.AppResources
import app.crash.report.ProcessUtils
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.scene.handlers.SceneHandler
import app.scenes.result.listener.BatteryPreFragment

class NewsPopupConfig : SceneHandler() {

    /**
     * Starts at 1 and changes only when the fragment callback in findFragment reports a value.
     */
    var type: Int = 1

    override fun createInfo(): OptionGroup {
        val actions: MutableList<NamedAction> = mutableListOf()

        if (type == 2) {
            actions.addAll(buildItems())
        } else {
            actions.addAll(buildItems())
        }

        return OptionGroup(
            TextDecoder.decode(byteArrayOf(), 200),
            "",
            actions
        )
    }

    override fun getIconRes(): Int = AppResources.news_tp__pop_danliangxj

    override fun createCachedItem(): DialogOption {
        return DialogOption(5,
            StringDecoder.decodeString(byteArrayOf(), 182),
            StringDecoder.decodeString(byteArrayOf(), 50),
            "",
            StringDecoder.decodeString(byteArrayOf(), 37),
            StringDecoder.decodeString(byteArrayOf(), 236),
            TextDecoder.decode(byteArrayOf(), 11),
            StringDecoder.decodeString(byteArrayOf(), 130),
            StringDecoder.decodeString(byteArrayOf(), 252)).apply {

            selectedIndex = 17; icon = ""
        }
    }

    override fun findFragment(callback: AdBiCallback<Fragment, Boolean>): Fragment {
        // Records the reported type before forwarding, so a later createInfo call sees it.
        return BatteryPreFragment.newInstance { fragment, event, typ ->
            this@NewsPopupConfig.type = typ;

            callback.onResult(fragment, event)
        }
    }

    fun buildItems(): List<NamedAction> {
        val content = mutableListOf<NamedAction>()
        // The body calls delay, so the action has to run inside a coroutine.
        content.add(NamedAction(StringDecoder.decodeString(byteArrayOf(), 153)) {
            ProcessUtils.killBackgroundApps()
            delay(700L)
            true
        })
        content.add(NamedAction(StringDecoder.decodeString(byteArrayOf(), 37)) {
            delay(700L)
            true
        })
        return content
    }
}
