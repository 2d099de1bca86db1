/*
 * Binds TabItem models into image-feed rows. Each holder's click listener reads boundItem when the
 * click happens, so a click reports the item from the latest bind. Binding sets the texts and, if
 * the item has actions, applies the first action to the image.
 */
package app.feed.ad.view

import app.widget.adapter.AdapterBase
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.inject.R
import app.cache.inject.TabItem
import app.textscale.TextScaler
import StringDecoder.ByteStringDecoder.StringDecoder

class FeedAdapter(
    val listener: ItemClickListener
) : AdapterBase() {

    inner class FeedViewHolder(v: View) : BaseItemViewHolder(v) {

        val titleView: TextView    = v.findViewById(R.id.title)!!
        val fromView: TextView     = v.findViewById(R.id.from)!!
        val dateView: TextView     = v.findViewById(R.id.date)!!
        val imageView: ImageView   = v.findViewById(R.id.image1)!!
        val imageLoader            = TextScaler()

        init {
            // Set once per holder; if the holder was never bound or holds something other than a
            // TabItem, the click is ignored.
            v.setOnClickListener { view ->
                val item = boundItem as? TabItem ?: return@setOnClickListener
                listener.onItemClick(item, view)
            }
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false leaves attaching the row to the RecyclerView, which adds holder views
        // itself.
        val view = inflater.inflate(
            R.layout.nf__item_new_feed_image,
            parent,
            false
        )
        return FeedViewHolder(view)
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        model: Any
    ) {
        val vh   = holder as FeedViewHolder
        val item = model as TabItem

        val position = getPosition(holder)
        // Binding is skipped when getPosition reports no position, so the holder keeps its old
        // content and boundItem.
        if (position == RecyclerView.NO_POSITION) return

        item.onSelected(vh.itemView)

        vh.boundItem    = item
        vh.titleView.text = item.tooltip
        vh.fromView.text  = item.titleText
        vh.dateView.text  = StringDecoder.decode(byteArrayOf(), 184)

        val actions = item.actions
        // The image is made visible on each bind, whether or not an action is applied below.
        val imageView = vh.imageView.apply {
            visibility = View.VISIBLE
        }

        if (actions.isNotEmpty()) {
            actions[0].applyTo(imageView)
            vh.imageLoader.attach(vh.itemView)
        }
    }
}
