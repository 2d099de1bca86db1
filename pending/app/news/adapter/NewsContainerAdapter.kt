package app.news.adapter

import ad.view.model.AdResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ad.callback2.ResultCallback
import ad.view.model.AdConfigType
import app.ad.loader2.AdLoader
import app.ad.loader2.host.HostBinder
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import app.news.appwidget.hot.ResourceIds
import app.ui.base.adapter.AdapterBase
import core.ad.AdOwner
import news.model.CacheKey

class NewsContainerAdapter(val loader: AdOwner, val itemFactory: ResultCallback<AdResult<AdConfigType.AdConfig>>) : AdapterBase() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val container = FrameLayout(parent.context)
        container.id = ResourceIds.news_container_layout
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        return NewsContainerViewHolder(container)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val container = holder as NewsContainerViewHolder
        val item = data as CacheKey
        val current = item.presenter
        if (current == null) {
            val config2 = AdConfigType.AdConfig(item.channel, loader, item.left)
            config2.parent = item.right
            val presenter = AdLoader.getInstance().fetchAd(config2, container.itemBinder, itemFactory)
            item.presenter = presenter
        } else {
            current.handleClick(container.itemBinder, item.left, item.right)
        }
    }


    class NewsContainerViewHolder(container: View) : RecyclerView.ViewHolder(container) {
        val layout: FrameLayout = container as FrameLayout
        val itemBinder: HostBinder = HostFactory.create(layout)
    }
}
