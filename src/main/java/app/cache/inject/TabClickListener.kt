package app.cache.inject

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.ad.loader2.AdLoader
import app.model.feed.item.SlotItem
import com.drakeet.multitype.ItemViewBinder
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.HostFactory

/**
 * The news feed's ad slot row (NewsFeedFragment registers it for the [SlotItem]s FeedPager puts between the items): a
 * container the slot's ad is requested into, drawn with the slot's template, as the feed's error view does.
 */
class TabClickListener(private val host: NewsFeedFragment) : ItemViewBinder<SlotItem, TabClickListener.SlotHolder>() {

    class SlotHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SlotHolder {
        val container = FrameLayout(parent.context)
        container.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return SlotHolder(container)
    }

    override fun onBindViewHolder(holder: SlotHolder, item: SlotItem) {
        holder.container.removeAllViews()
        AdLoader.getInstance().requestAd(item.key, HostFactory.create(holder.container), host.viewLifecycleOwner, item.renderer) { }
    }
}
