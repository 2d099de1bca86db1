/*
 * Shows a TabItem as a feed row with three texts and one thumbnail, and passes row clicks to the
 * adapter's ItemClickListener. Each holder looks up its views, sizes the thumbnail and installs
 * its click handler once, when it is built. Each bind then fills the views and sets boundItem,
 * which the handler reads when the row is clicked.
 */
package app.feed.ad.view

import app.widget.adapter.AdapterBase
import app.cache.inject.FeedAdViewIds
import app.cache.inject.FeedLayoutIds
import app.cache.inject.TabItem
import app.textscale.TextScaler
import app.router.ScreenUtils2
import kotlin.math.roundToInt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ImageAdAdapter(val clickListener: ItemClickListener) : AdapterBase() {
    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(FeedLayoutIds.nf__item_new_feed_1, viewGroup, false)
        return ImageAdHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
        val holder = viewHolder as ImageAdHolder
        val item = data as TabItem
        val pos = getPosition(holder)
        // Nothing is bound while getPosition reports -1, so the holder keeps the boundItem and
        // texts from its previous bind.
        if (pos != -1) {
            item.onSelected(holder.itemView)
            holder.boundItem = item
            holder.title.text = item.tooltip
            holder.from.text = item.titleText
            holder.date.text = item.description
            val images = item.actions
            val image = holder.image
            image.visibility = View.VISIBLE
            if (images.isNotEmpty()) {
                // Only the first action is applied to the thumbnail, and the holder's TextScaler
                // is attached only when at least one action exists.
                images[0].applyTo(image)
                holder.exposureTracker.attach(holder.itemView)
            }
        }
    }

    inner class ImageAdHolder(view: View) : BaseItemViewHolder(view) {
        /**
         * The !! makes building the holder throw a NullPointerException if the inflated layout
         * lacks any of these ids.
         */
        val title: TextView = view.findViewById(FeedAdViewIds.title)!!
        val from: TextView = view.findViewById(FeedAdViewIds.from)!!
        val date: TextView = view.findViewById(FeedAdViewIds.date)!!
        val image: ImageView = view.findViewById(FeedAdViewIds.image1)!!
        val exposureTracker = TextScaler()

        init {
            view.setOnClickListener {
                // Only a bound TabItem is passed on to the listener
                val target = (boundItem as? TabItem) ?: return@setOnClickListener
                clickListener.onItemClick(target, view)
            }

            // Thumbnail width is 133/360 of the screen width, its height 0.56 of that width
            image.layoutParams?.let { lp ->
                val width = 133 * ScreenUtils2.getScreenWidth() / 360
                // Multiplying before dividing keeps the integer result from truncating to zero:
                // for a 1080-pixel screen, 133 * 1080 / 360 gives 399, and the height rounds 399 *
                // 0.56 = 223.44 to 223.
                lp.width = width
                lp.height = (width * 0.56f).roundToInt()
                image.layoutParams = lp
            }
        }
    }
}
