/*
 * Loads hot items in the background, keeps up to eight of them in the widget provider's shared
 * state, then refreshes the widgets on the main thread. doWork always reports success, and
 * delayMillis sets a fixed ten-minute wait before the next run.
 */
package app.news.appwidget.hot.worker

import app.news.baidu.impl.BaiduCpuAdLoader
import app.news.baidu.impl.LoadHotCoroutine
import app.news.appwidget.hot.holder.HotTabsHolder
import app.news.appwidget.hot.update.HotWidgetUpdater
import log.Log2
import app.fragment.route.RouteTag
import app.network.toggle.AbstractToggle
import app.view.state.TaskInfo
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.text.TextDecoder

class HotNewsWorker : AbstractToggle() {

    companion object {
        // Ten minutes
        private const val HOT_WIDGET_AUTO_REFRESH = 600_000L

        init {
            // The decoded value is not used
            TextDecoder.decode(byteArrayOf(), 113)
        }
    }

    override suspend fun doWork(): Boolean {
        Log2.logInfo(
            RouteTag.instance,
            TextDecoder.decode(byteArrayOf(), 163),
            TextDecoder.decode(byteArrayOf(), 40)
        )

        // 加载数据
        val page = BaiduCpuAdLoader.lazyInstance.value.let {
            // The load runs on the IO dispatcher; a null result or null data leaves page null.
            withContext(Dispatchers.IO) { it.LoadHotCoroutine() }
        }?.data as MutableList<TaskInfo>?

        val listSize = page?.size ?: 0
        // Caps the list at eight items: twelve loaded items become the first eight, while five
        // stay as they are.
        val tabs = if (listSize > 8) {
            page?.subList(0, 8)
        } else {
            page
        }

        HotWidgetProvider.getState().apply {
            // pageNo becomes 3 when there are items and 2 when tabs is null or empty; lastMsgId
            // takes the first item's path.
            pageNo = if (!tabs.isNullOrEmpty()) 3 else 2
            items = tabs
            lastMsgId = tabs?.getOrNull(0)?.path ?: ""
        }

        // 更新UI
        withContext(Dispatchers.Main) {
            // The views are rebuilt first, then the list rows reload from the state set above.
            HotWidgetUpdater.update()
            HotWidgetUpdater.refreshWidgets()
        }
        return true
    }

    override fun delayMillis(failedCount: Int): Long {
        return HotTabsHolder.instance.let {
            // failedCount is ignored, so every run and retry waits the same 600,000 ms.
            HOT_WIDGET_AUTO_REFRESH
        }
    }

}
