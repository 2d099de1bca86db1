/*
 * Displays a feed ad with up to three images in a recycler list; FeedAdViewTypeFactory picks this
 * adapter when an item has more than one action. The holder finds its views once, sizes the image
 * row from the screen width, and sends clicks through whichever item is bound. Binding then fills
 * the text fields, shows one image per action and attaches the tracker to the row.
 */
package app.feed.ad.view

import app.cache.inject.FeedAdViewIds
import app.cache.inject.FeedLayoutIds
import app.cache.inject.TabItem
import app.router.ScreenUtils2
import app.widget.adapter.AdapterBase
import app.textscale.TextScaler
import kotlin.math.roundToInt
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MultiImageAdAdapter(val clickListener: ItemClickListener) : AdapterBase() {
    inner class MultiImageAdHolder(itemView: View) : BaseItemViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(FeedAdViewIds.title)!!
        val fromView: TextView = itemView.findViewById(FeedAdViewIds.from)!!
        val dateView: TextView = itemView.findViewById(FeedAdViewIds.date)!!
        val imageViews = arrayOf(
            itemView.findViewById<ImageView>(FeedAdViewIds.image1)!!,
            itemView.findViewById<ImageView>(FeedAdViewIds.image2)!!,
            itemView.findViewById<ImageView>(FeedAdViewIds.image3)!!
        )
        val exposureTracker = TextScaler()

        init {
            // The item is read from boundItem when the click happens, so a recycled holder reports
            // its current item, and a click before any bind does nothing.
            itemView.setOnClickListener {
                (boundItem as? TabItem)?.let { tabItem ->
                    clickListener.onItemClick(tabItem, it)
                }
            }
            // 设置图片高度为宽度的 1/1.4
            val parent = imageViews.first().parent as ViewGroup
            // Each image's width is the screen width, minus 12dp padding on each side and two 4dp
            // gaps, divided by three; the row height is that width divided by 1.4. For example,
            // with width 1080 and density 3: (1080 - 72 - 24) / 3 = 328, and 328 / 1.4 ≈ 234 px.
            parent.layoutParams?.let {
                val screenWidth = ScreenUtils2.getScreenWidth()
                val density = itemView.context.resources.displayMetrics.density
                val horizontalPadding = (12 * density * 2).toInt()
                val spaceBetween = density * 4 * 2
                it.height = (((screenWidth - horizontalPadding - spaceBetween) / 3f).roundToInt() / 1.4f).roundToInt()
                parent.layoutParams = it
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return MultiImageAdHolder(inflater.inflate(FeedLayoutIds.nf__item_new_feed_3, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as MultiImageAdHolder
        item as TabItem
        if (getPosition(holder) != -1) {
            item.onSelected(holder.itemView)
            holder.boundItem = item
            holder.titleView.text = item.tooltip
            holder.fromView.text = item.titleText
            holder.dateView.text = item.description
            val actions = item.actions
            // Images past the last action become INVISIBLE rather than GONE, so the row keeps its
            // three slots. With two actions only the third slot is hidden; with no actions,
            // lastIndex is -1 and all three are hidden.
            holder.imageViews.forEachIndexed { index, imageView ->
                if (index > actions.lastIndex) {
                    imageView.visibility = View.INVISIBLE
                } else {
                    imageView.visibility = View.VISIBLE
                    actions[index].applyTo(imageView)
                }
            }
            holder.exposureTracker.attach(holder.itemView)
        }
    }
}
