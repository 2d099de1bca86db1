/*
 * Binds each cached list entry to a full-width frame that displays ad content. Each view holder
 * builds its frame and host wrapper once, and binding either starts a fetch or reuses the
 * presenter already stored on the entry. Because the presenter is kept on the CacheKey rather than
 * on the holder, an entry starts at most one fetch, and later binds hand the current holder's host
 * to that presenter.
 */
package app.news.adapter

import ad.view.model.AdResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ad.loader2.AdLoader
import ad.view.contract.AdHost
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory
import app.news.appwidget.hot.ResourceIds
import app.widget.adapter.AdapterBase
import androidx.lifecycle.LifecycleOwner
import news.model.CacheKey

class NewsContainerAdapter(val loader: LifecycleOwner, val itemFactory: ResultCallback<AdResult<AdConfig>>) : AdapterBase() {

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
        // On the first bind of this entry, the config takes its channel, the lifecycle owner and
        // left, with right as parent, and the returned presenter is saved so later binds take the
        // else branch.
        if (current == null) {
            val config2 = AdConfig(item.channel, loader, item.left)
            config2.parent = item.right
            val presenter = AdLoader.getInstance().fetchAd(config2, container.itemBinder, itemFactory)
            item.presenter = presenter
        } else {
            // Later binds, possibly into a different recycled frame, pass this holder's host plus
            // left and right to the stored presenter.
            current.handleClick(container.itemBinder, item.left, item.right)
        }
    }


    class NewsContainerViewHolder(container: View) : RecyclerView.ViewHolder(container) {
        val layout: FrameLayout = container as FrameLayout
        val itemBinder: AdHost = HostFactory.create(layout)
    }
}
