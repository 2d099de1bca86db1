/*
 * A horizontal tab view that inflates a layout with a title and an expand arrow, and owns a
 * SortPopWindow whose dismissal goes to a TabDismissListener given this tab. setupWithTabLayout
 * stores a TabItem, shows its title and loads its subscriptions into the popup's adapter.
 * showPopup then drops that popup below the tab and turns the arrow upward, so setup should come
 * first for the popup to list this tab's items.
 */
package com.vellafen.module.widget

import app.base.di.AppComponentHolder
import app.cleanup.R
import app.cache.model.Subscription
import app.sort.view.TabDismissListener
import app.util.reflect.call.ByteArrayFormatter
import StringDecoder.ByteStringDecoder.StringDecoder
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class TxTab(context: Context) : LinearLayout(context) {

    @JvmField
    var titleView: TextView? = null
    @JvmField
    var expandIcon: ImageView? = null
    @JvmField
    var sortPopWindow: SortPopWindow? = null
    @JvmField
    var tab: TabItem? = null

    /**
     * Equality and hash use both title and list, so two items with the same title and equal lists
     * compare equal.
     */
    class TabItem(@JvmField var title: String, @JvmField var items: List<Subscription>) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TabItem) return false

            if (title != other.title) return false
            return items == other.items
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            result = 31 * result + (items?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 162))
                .append(title)
                .append(StringDecoder.decode(byteArrayOf(), 141)).append(items)
            return ByteArrayFormatter.toText(byteArrayOf(), 44, builder)
        }

    }

    init {
        // With attachToRoot true the returned root is this view, so the lookups below search the
        // tab's own children.
        val root = LayoutInflater.from(context).inflate(R.layout.cleanup_tabs, this, true)
        titleView = root.findViewById<TextView>(R.id.tab_name)
        expandIcon = root.findViewById<ImageView>(R.id.expand_icon)
        sortPopWindow = SortPopWindow(context).apply {
            setOnDismissListener(TabDismissListener(this@TxTab))
        }
    }

    fun showPopup() {
        sortPopWindow?.run {
            // The added 0.5 rounds before toInt truncates: at density 2.0, 18 × 2 + 0.5 = 36.5
            // gives 36 pixels.
            val resources = AppComponentHolder.baseAppComponent.context.resources
            // vertical offset of 18dp converted to pixels
            showAsDropDown(
                this@TxTab,
                0,
                (ByteArrayFormatter.displayMetrics(byteArrayOf(), 181, resources).density * 18.0f + 0.5f).toInt()
            )
        }
        expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_white)
    }

    fun setupWithTabLayout(tab: TabItem?) {
        // A null tab clears the title but skips the block below, leaving the adapter's earlier
        // items in place.
        this.tab = tab
        titleView?.text = tab?.title
        this.tab?.run {
            items?.let { list ->
                sortPopWindow?.run {
                    adapter.setItems(list)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


}
