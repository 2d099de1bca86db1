/*
 * Provides a scene handler made of an option group with three named actions and a cached dialog
 * option with preset text. Only the first action does any work. It calls the process utility,
 * writes the returned value and a decoded suffix into the cached item's detail, and then waits.
 * The other two actions only wait. Each action suspends for 700 ms and then returns true, so
 * callers see the same result from all three.
 */
package app.news.popup

import app.crash.report.ProcessUtils
import app.cache.inject.AppResources
import app.scene.handlers.SceneHandler
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import lib.text.TextDecoder
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder

internal class NewsPopupProvider : SceneHandler() {

    override fun createInfo(): OptionGroup {
        val actions = mutableListOf<NamedAction>()

        // Runs the process action and writes its result into the cached item's detail
        actions += NamedAction(
            StringDecoder.decode(byteArrayOf(), 70)
        ) {
            val success = ProcessUtils.killBackgroundApps()
            // The cached item is fetched when the action runs, not when the group is built.
            val cached = getCached()
            val builder = StringBuilder()
            ByteArrayFormatter.appendDecodedInt(
                byteArrayOf(),
                210,
                builder,
                success
            )
            cached.detail = builder.append(StringDecoder.decode(byteArrayOf(), 213)).toString()
            // delay suspends instead of blocking, so the action body runs as a suspending block.
            kotlinx.coroutines.delay(700)
            true
        }

        actions += NamedAction(
            StringDecoder.decode(byteArrayOf(), 249)
        ) {
            kotlinx.coroutines.delay(700)
            true
        }

        actions += NamedAction(
            TextDecoder.decodeString(
                byteArrayOf(),
                225
            )
        ) {
            kotlinx.coroutines.delay(700)
            true
        }

        // The actions list is handed over in the order it was filled, so the killing action comes
        // first.
        return OptionGroup(
            StringDecoder.decode(byteArrayOf(), 64),
            "",
            actions
        )
    }

    override fun getIconRes(): Int = AppResources.news_tp_pop_sjncbz

    /**
     * A new option is built on each call, with type code 1, an empty fourth field and an empty
     * last field.
     */
    override fun createCachedItem(): DialogOption {
        return DialogOption(
            1,
            TextDecoder.decodeString(
                byteArrayOf(),
                159
            ),
            TextDecoder.decodeString(
                byteArrayOf(),
                184
            ),
            "",
            StringDecoder.decode(byteArrayOf(), 197),
            TextDecoder.decodeString(byteArrayOf(), 112),
            StringDecoder.decode(byteArrayOf(), 217),
            StringDecoder.decode(byteArrayOf(), 228),
            ""
        ).apply {
            selectedIndex = 5
        }
    }

}
