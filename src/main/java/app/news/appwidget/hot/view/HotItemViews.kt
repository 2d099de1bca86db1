/*
 * Remote row view for one hot-list item, inflating the news_item_hot layout.
 */
package app.news.appwidget.hot.view

import android.widget.RemoteViews
import app.news.appwidget.hot.LayoutIds
import app.storage3.AppHolder

class HotItemViews : RemoteViews(AppHolder.getContext().packageName, LayoutIds.news_item_hot) {}
