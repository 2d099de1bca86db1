package com.vellafen.module.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.model.Subscription
import app.cleanup.R
import app.sort.view.SortItemClickListener
import app.sort.view.SortPopTouchListener
import app.ui.base.ItemClickAdapter

/** The drop-down under a document tab: its sort and filter choices; picking one runs it and closes the list. */
class SortPopWindow(context: Context) : PopupWindow(context) {

    /** The key of the choice last picked. */
    var selectedKey: String? = null

    val adapter = SortAdapter()

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.cleanup_sort_pop_window, null, false)
        val list: RecyclerView = root.findViewById<RecyclerView>(R.id.sort_list)!!
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.onItemClickListener = SortItemClickListener(this)
        contentView = root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setTouchInterceptor(SortPopTouchListener(this))
    }

    /** The choices: one row each, showing its key, marked while active. */
    class SortAdapter : ItemClickAdapter<Subscription, SortAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById<TextView>(R.id.sort_name)!!
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            Holder(inflater.inflate(R.layout.cleanup_sort_item, parent, false))

        override fun onBindViewHolder(holder: Holder, item: Subscription) {
            holder.name.text = item.key
            holder.itemView.isSelected = item.active
            holder.itemView.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(v, position, items[position])
            }
        }
    }
}
