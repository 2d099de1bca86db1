/*
 * Keeps a hot-news home screen widget running: one shared NewsPage in the companion holds the
 * category key, page number and items, and the provider callbacks start, stop and trigger the
 * workers around it. Enabling the first widget schedules HotNewsWorker and HotTimeWorker through
 * ProxyWorker, and disabling the last one cancels both. A matching broadcast in onReceive redraws
 * from page 1 when no items are cached, then schedules HotNewsWorker again. onUpdate builds fresh
 * HotAppWidgetViews for each widget id and pushes them to the AppWidgetManager, and every callback
 * logs through RouteTag.
 */
package com.vellafen.apiimpl.news.appwidget.hot

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import log.Log2
import app.fragment.route.RouteTag
import app.news.appwidget.hot.update.HotWidgetUpdater
import app.news.appwidget.hot.view.HotAppWidgetViews
import app.news.appwidget.hot.worker.HotNewsWorker
import app.news.appwidget.hot.worker.HotTimeWorker
import news.model.NewsPage
import com.vellafen.api.manager.worker.ProxyWorker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

class HotWidgetProvider : AppWidgetProvider() {
    companion object {
        @JvmField
        val state = AtomicReference(NewsPage())

        init {
            // decodes these strings once when the class is loaded
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 91)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 227)
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 204)
        }

        /**
         * Returns the current page; if the reference holds null, it stores a new NewsPage and
         * returns that, so callers never receive null.
         */
        fun getState(): NewsPage {
            val prev = state.get()
            if (prev != null) {
                return prev
            }
            val next = NewsPage()
            return next.also {
                state.set(it)
            }
        }

        /**
         * Writes the category id on the shared page, storing an empty string when key is null.
         */
        fun setKey(key: String?) {
            getState().cateId = key ?: ""
        }
    }

    /**
     * Only logs; the widget views are not rebuilt when the widget's size options change.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        RouteTag.instance.logInfo(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 6),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 75)
        )
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        RouteTag.instance.logInfo(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 102),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 68)
        )
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        //停止更新
        RouteTag.instance.logInfo(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 101),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 226)
        )
        // Cancels both workers so no background updates run after the last widget is removed.
        ProxyWorker.cancelWork(HotNewsWorker::class.java)
        ProxyWorker.cancelWork(HotTimeWorker::class.java)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        //开启更新
        RouteTag.instance.logInfo(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 7),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 77)
        )
        // TimeUnit.SECONDS.toMillis(5) passes 5000 ms for the news worker, while the time worker
        // gets 0.
        ProxyWorker.scheduleWork(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(5))
        ProxyWorker.scheduleWork(HotTimeWorker::class.java, TimeUnit.SECONDS.toMillis(0))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first so that standard widget broadcasts still reach onUpdate, onEnabled and
        // the other callbacks; the code below only adds handling for one custom action.
        super.onReceive(context, intent)
        if (context == null)
            return

        if (intent == null)
            return

        // Broadcasts without an action stop here, after the base handling.
        val action = intent.action ?: return
        RouteTag.instance.logInfo(
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 179),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 62) + action
        )

        if (action == ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 251)) {
            // With no cached items (null or empty), the page number is reset to 1 and the widgets
            // are redrawn at once; with items present, the current page stays on screen.
            if (getState().items.isNullOrEmpty()) {
                getState().pageNo = 1
                HotWidgetUpdater.update()
                HotWidgetUpdater.refreshWidgets()
            }
            // Runs on every matching broadcast, whether or not the list was empty.
            ProxyWorker.scheduleWork(HotNewsWorker::class.java, TimeUnit.SECONDS.toMillis(0))
        }
    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
        RouteTag.instance.logInfo(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 182),
            O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 89)
        )
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        RouteTag.instance.logInfo(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 65),
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 114)
        )
        // Null arguments end the call after the log line, so nothing is drawn.
        context ?: return
        appWidgetManager ?: return
        appWidgetIds ?: return
        appWidgetIds.forEach { appWidgetId ->
            val r = HotAppWidgetViews()
            // Each widget id gets its own views object, and update() is called on it before it is
            // handed to the manager.
            r.update()
            appWidgetManager.updateAppWidget(appWidgetId, r)
        }
    }

}
