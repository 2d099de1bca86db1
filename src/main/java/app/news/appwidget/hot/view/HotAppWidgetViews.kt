/*
 * Fills the hot-news home-screen widget in update(): the current date, weekday and time, the
 * search hint text, and every click target. update reads the widget state from
 * HotWidgetProvider.getState(), and its cateId decides both the hint text and where the search
 * button leads. Each click target uses its own request code, from 0 to 3, so PendingIntents whose
 * intents differ only in extras stay separate under FLAG_UPDATE_CURRENT. The list is bound to
 * HotListService as a remote adapter, with one shared template intent for item clicks.
 */
package app.news.appwidget.hot.view

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import app.news.web.NewsWebActivity
import app.news.appwidget.hot.LayoutIds
import app.news.appwidget.hot.ResourceIds
import app.storage3.AppHolder
import StringDecoder.ByteStringDecoder.StringDecoder
import ads.cpu.DpSdkHelper
import com.vellafen.apiimpl.news.appwidget.hot.HotListService
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider
import com.vellafen.apiimpl.news.ui.hot.PriroTorActivity
import com.vellafen.apiimpl.news.ui.hot.HotNewsActivity
import core.strings.StringCipher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The layout is referenced by the application package name from AppHolder, so the process that
 * shows the widget can inflate it.
 */
class HotAppWidgetViews : RemoteViews(AppHolder.getContext().packageName, LayoutIds.news_layout_hot_appwidget) {

    companion object {
        /**
         * The list is indexed by Calendar.DAY_OF_WEEK minus one, so slot 0 holds Sunday's label
         * and slot 6 holds Saturday's.
         */
        @JvmField
        val weekNames: List<String> = arrayOf<String>().asList()

        init {
            // runs once at class load; the decoded value is not used
            StringDecoder.decode(byteArrayOf(), 117)
        }
    }

    fun update() {
        val calendar = Calendar.getInstance()
        // first day = Sunday
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Both formatters use the single calendar snapshot taken above, so the date, weekday and
        // time all describe the same moment.
        val dateSdf = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 186), Locale.getDefault())
        val time = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 209), Locale.getDefault())
        setTextViewText(ResourceIds.hot_date_tv, dateSdf.format(calendar.time))
        // DAY_OF_WEEK runs from 1 to 7; for Wednesday (4) this reads weekNames[3].
        setTextViewText(ResourceIds.hot_week_tv, weekNames[dayOfWeek - 1])
        setTextViewText(ResourceIds.hot_time_tv, time.format(calendar.time))
        val newsPage = HotWidgetProvider.getState()
        // The hint is cateId when it is non-empty; otherwise it is a fixed prefix followed by
        // lastMsgId, so a lastMsgId of 42 gives the prefix plus "42".
        val hotWord = newsPage.cateId.takeIf { it.isNotEmpty() } ?: (StringDecoder.decode(byteArrayOf(), 148) + newsPage.lastMsgId)
        setTextViewText(ResourceIds.hot_search_tv, hotWord)
        run {

            // 搜索按钮
            val searchIntent = Intent(AppHolder.getContext(), PriroTorActivity::class.java)
            // cateId is passed unchanged, even when empty.
            searchIntent.putExtra(StringCipher.decode(byteArrayOf(), 24), newsPage.cateId)
            setOnClickPendingIntent(ResourceIds.hot_search_tv, PendingIntent.getActivity(AppHolder.getContext(), 0, searchIntent, PendingIntent.FLAG_UPDATE_CURRENT))
        }
        run {
            val cateId = newsPage.cateId
            // A non-empty cateId opens NewsWebActivity with cateId, a search URL that DpSdkHelper
            // builds from it, and the int 2; otherwise HotNewsActivity opens with lastMsgId.
            val intent = if (cateId.isNotEmpty()) {
                Intent(AppHolder.getContext(), NewsWebActivity::class.java).apply {
                    putExtra(StringDecoder.decode(byteArrayOf(), 34), cateId)
                    putExtra(StringDecoder.decode(byteArrayOf(), 133), DpSdkHelper.buildSearchUrl(cateId))
                    putExtra(StringCipher.decode(byteArrayOf(), 127), 2)
                }
            } else {
                Intent(AppHolder.getContext(), HotNewsActivity::class.java).apply {
                    putExtra(StringCipher.decode(byteArrayOf(), 196), newsPage.lastMsgId)
                }
            }
            // Request code 1 keeps this separate from code 0 on hot_search_tv, which also targets
            // an activity.
            setOnClickPendingIntent(ResourceIds.hot_search_btn, PendingIntent.getActivity(AppHolder.getContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT))

        }



        // 刷新按钮
        run {
            // Refresh is sent as a broadcast with a custom action, so HotWidgetProvider's receive
            // path handles it and no activity starts.
            setOnClickPendingIntent(ResourceIds.hot_refresh_tv, PendingIntent.getBroadcast(AppHolder.getContext(), 2, Intent(AppHolder.getContext(), HotWidgetProvider::class.java).apply {

                action = StringDecoder.decode(byteArrayOf(), 251)
            }, PendingIntent.FLAG_UPDATE_CURRENT))

        }
        run {
            // 列表
            val listIntent = Intent(AppHolder.getContext(), HotListService::class.java).apply {
                // The data field is set to the intent's own URI encoding, captured before data is
                // assigned.
                data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            }

            // The rows of the list come from HotListService.
            setRemoteAdapter(ResourceIds.hot_list, listIntent)

            // 列表点击事件，点击任意选项都是跳转热点页面
            setPendingIntentTemplate(ResourceIds.hot_list, PendingIntent.getActivity(AppHolder.getContext(), 3, Intent(AppHolder.getContext(), HotNewsActivity::class.java).apply {
                // Tapping any row starts HotNewsActivity with the list's view id as an extra.
                putExtra(StringDecoder.decode(byteArrayOf(), 178), ResourceIds.hot_list)
            }, PendingIntent.FLAG_UPDATE_CURRENT))
        }
    }

}
