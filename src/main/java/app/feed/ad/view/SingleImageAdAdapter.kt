/*
 * Displays a feed ad with a single image, the adapter FeedAdViewTypeFactory picks for an item with
 * at most one action when its feature toggle is off. The holder sends clicks through the item
 * bound at the moment of the click. Binding sets the title from the item, fills the from and date
 * fields through the two decoders rather than from the item, and shows the first action's image.
 */
package app.feed.ad.view

import app.cache.inject.FeedAdViewIds
import app.cache.inject.FeedLayoutIds
import app.cache.inject.TabItem
import com.util.crypt.string.codec.StringCodec
import app.widget.adapter.AdapterBase
import StringDecoder.ByteStringDecoder.StringDecoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class SingleImageAdAdapter(val clickListener: ItemClickListener) : AdapterBase() {
    inner class SingleImageAdHolder(itemView: View) : BaseItemViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(FeedAdViewIds.title)!!
        val fromView: TextView = itemView.findViewById(FeedAdViewIds.from)!!
        val dateView: TextView = itemView.findViewById(FeedAdViewIds.date)!!
        val imageView: ImageView = itemView.findViewById(FeedAdViewIds.image1)!!

        init {
            itemView.setOnClickListener {
                (boundItem as? TabItem)?.let { tabItem ->
                    clickListener.onItemClick(tabItem, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleImageAdHolder(inflater.inflate(FeedLayoutIds.nf__item_new_feed_ad, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as SingleImageAdHolder
        item as TabItem
        // Binding is skipped when the holder has no position, which leaves its previous content
        // and boundItem unchanged.
        if (getPosition(holder) != -1) {
            item.onSelected(holder.itemView)
            holder.boundItem = item
            holder.titleView.text = item.tooltip
            holder.fromView.text = StringDecoder.decode(byteArrayOf(), 244)
            holder.dateView.text = StringCodec.decode(byteArrayOf(), 178)
            val actions = item.actions
            // The image is always made visible; only the first action is applied to it, and when
            // there are no actions nothing is applied.
            holder.imageView.apply {
                visibility = View.VISIBLE
                if (actions.isNotEmpty()) {
                    actions[0].applyTo(this)
                }
            }
        }
    }
}
