/*
 * Shows search results as list rows, each with an icon and one line of text. The base adapter
 * calls onCreateViewHolder to inflate the row layout and wrap it in an ApkViewHolder. It then
 * calls onBindViewHolder to fill that holder from one item.
 */
package app.scenes.adapter

import app.recycler.common.AdapterBase
import app.cache.inject.FeedAdViewIds
import app.cache.inject.FeedLayoutIds
import app.db.dao.SearchResult

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ApkAdapter : AdapterBase<Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(FeedLayoutIds.nf_item_scenes_pre_apk, parent, false)
        return ApkViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val holder = holder as ApkViewHolder
        // Items are typed Any, but each must be a SearchResult: any other type makes this cast
        // throw ClassCastException.
        val item = data as SearchResult
        holder.iconView.setImageDrawable(item.icon)
        holder.sizeView.text = item.url
    }

    inner class ApkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The forced non-null lookups make a layout without either id fail when the holder is
         * built.
         */
        val iconView: ImageView = itemView.findViewById(FeedAdViewIds.apk_icon_iv)!!
        val sizeView: TextView = itemView.findViewById(FeedAdViewIds.apk_size_tv)!!
    }
}
