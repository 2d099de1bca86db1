/*
 * Supplies a SceneHandler with a prefilled DialogOption, an icon resource and an OptionGroup of
 * three NamedAction tasks. DelayedPopupTask kills background apps and writes the number killed
 * into the cached item's detail. The other two tasks only wait.
 */
package app.news.popup

import app.cache.inject.AppResources
import app.scene.handlers.SceneHandler
import app.db.dao.DialogOption
import app.db.dao.NamedAction
import app.db.dao.OptionGroup
import app.crash.report.ProcessUtils
import lib.text.ByteStringDecoder
import app.util.format.message.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import coroutines.support.core.densityutils.CoroutineResults

class TaskListProvider : SceneHandler() {
    /**
     * The option is built with id 0x01, decoded labels and two empty fields. selectedIndex is set
     * to 7 after construction, through apply.
     */
    override fun createCachedItem(): DialogOption = DialogOption(
        0x01,
        0x3C.let { StringDecoder.decode(byteArrayOf(), it) },
        0xD4.let { StringDecoder.decode(byteArrayOf(), it) },
        "",
        0xF0.let { StringDecoder.decode(byteArrayOf(), it) },
        0x5E.let { ByteStringDecoder.decodeString(byteArrayOf(), it) },
        0x6B.let { StringDecoder.decode(byteArrayOf(), it) },
        0xD0.let { StringDecoder.decode(byteArrayOf(), it) },
        ""
    ).apply { selectedIndex = 7 }

    override fun createInfo(): OptionGroup {
        // The actions keep the order in which they are appended: the popup task first, then the
        // noop and result tasks.
        val items = mutableListOf<NamedAction>()
        items += NamedAction(0xA3.let { ByteStringDecoder.decodeString(byteArrayOf(), it) }, DelayedPopupTask())
        items += NamedAction(0x7C.let { ByteStringDecoder.decodeString(byteArrayOf(), it) }, DelayedNoopTask())
        items += NamedAction(0x2B.let { ByteStringDecoder.decodeString(byteArrayOf(), it) }, DelayedResultTask())
        return OptionGroup(
            0x82.let { StringDecoder.decode(byteArrayOf(), it) },
            "",
            items
        )
    }

    override fun getIconRes(): Int = AppResources.news_tp_pop_yxsdbm
    /**
     * The class is inner so that getCached() resolves against the enclosing TaskListProvider
     * instance.
     */
    private
    inner class DelayedPopupTask : suspend () -> Boolean {
        override suspend fun invoke(): Boolean {
            val killed = ProcessUtils.killBackgroundApps()
            val cached = getCached()
            val builder = StringBuilder()
            // The detail reads as the formatted killed count followed by the decoded suffix.
            ByteArrayFormatter.appendCount(byteArrayOf(), 1, builder, killed)
            cached.detail = (builder.append(0x61.let { StringDecoder.decode(byteArrayOf(), it) }).toString())
            // The detail is assigned before the wait, so it already shows the count while the task
            // is still suspended.
            CoroutineResults.delay(700)
            return true
        }
    }
}
