/*
 * Supplies a scene handler with an icon, a group of three named suspend actions and a cached
 * dialog option. The first action kills background apps and writes a detail string into the cached
 * item, joining the kill count with a random whole number from 15 to 25. Every action then waits
 * 700 ms and reports true.
 */
package app.news.popup

import app.cache.inject.AppResources
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.crash.report.ProcessUtils
import app.scene.handlers.SceneHandler
import app.text.append.DecodingAppender
import StringDecoder.ByteStringDecoder.StringDecoder
import coroutines.support.core.densityutils.CoroutineResults
import app.util.text.codec.cipher.TextCipher

class NewsChannelTabs : SceneHandler() {
    override fun getIconRes(): Int {
        return AppResources.news_tp_pop_yxsdbm
    }

    override fun createInfo(): OptionGroup {
        val options = ArrayList<NamedAction>()
        options.add(
            NamedAction(
                TextCipher.decode(byteArrayOf(), 129),
                suspend {
                    // Runs before the detail is built, because the count it returns becomes part
                    // of that text.
                    val killed = ProcessUtils.killBackgroundApps()
                    // The appender writes the decoded prefix followed by the count into the builder
                    getCached().detail = StringBuilder()
                        .also { DecodingAppender.appendDecoded(byteArrayOf(), 33, it, killed) }
                        .append(TextCipher.decode(byteArrayOf(), 103))
                        .append((15..25).random())
                        .append(StringDecoder.decodeString(byteArrayOf(), 169))
                        .toString()
                    // Every action shares this fixed pause, so none reports success sooner than
                    // 700 ms.
                    CoroutineResults.delay(700L)
                    true
                }
            )
        )
        // The second and third actions only wait and succeed, and they leave the cached item
        // unchanged.
        options.add(
            NamedAction(
                StringDecoder.decodeString(byteArrayOf(), 110),
                suspend {
                    CoroutineResults.delay(700L)
                    true
                }
            )
        )
        options.add(
            NamedAction(
                TextCipher.decode(byteArrayOf(), 45),
                suspend {
                    CoroutineResults.delay(700L)
                    true
                }
            )
        )
        // The group holds a decoded title, an empty second field and the three actions in the
        // order they were added.
        return OptionGroup(
            TextCipher.decode(byteArrayOf(), 131),
            "",
            options
        )
    }

    /**
     * Builds the item whose detail the first action later replaces.
     */
    override fun createCachedItem(): DialogOption {
        return DialogOption(
            1,
            TextCipher.decode(byteArrayOf(), 201),
            TextCipher.decode(byteArrayOf(), 251),
            "",
            TextCipher.decode(byteArrayOf(), 189),
            TextCipher.decode(byteArrayOf(), 230),
            StringDecoder.decodeString(byteArrayOf(), 219),
            StringDecoder.decodeString(byteArrayOf(), 182),
            ""
        ).apply {
            // Set inside apply, so the returned option already carries index 2.
            selectedIndex = 2
        }
    }
}
