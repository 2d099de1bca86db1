package com.vellafen.apiimpl.news.appwidget.hot

import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.news.appwidget.hot.ResourceIds
import app.news.appwidget.hot.view.HotItemViews
import app.view.state.TaskInfo

/**
 * The hot-news widget's list (the remote adapter HotAppWidgetViews sets on its hot_list): one row (HotItemViews) per
 * hot topic the widget's state holds (HotWidgetProvider.getState().items, filled by HotNewsWorker), its title shown;
 * a tap on any row goes through the list's click template to the hot page.
 */
class HotListService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = Factory()

    private class Factory : RemoteViewsFactory {
        private var items: List<TaskInfo> = emptyList()

        override fun onCreate() {}

        // Called on each notifyAppWidgetViewDataChanged (HotWidgetUpdater.refreshWidgets)
        override fun onDataSetChanged() {
            items = HotWidgetProvider.getState().items?.toList() ?: emptyList()
        }

        override fun onDestroy() {
            items = emptyList()
        }

        override fun getCount(): Int = items.size

        override fun getViewAt(position: Int): RemoteViews = HotItemViews().apply {
            setTextViewText(ResourceIds.item_title_tv, items.getOrNull(position)?.subtitle ?: "")
            setOnClickFillInIntent(ResourceIds.item_title_tv, Intent())
        }

        override fun getLoadingView(): RemoteViews? = null

        override fun getViewTypeCount(): Int = 1

        override fun getItemId(position: Int): Long = position.toLong()

        override fun hasStableIds(): Boolean = false
    }
}
