package com.vellafen.module.cleanup.ui.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.lifecycle.LayoutIds
import app.model2.TypeTag
import app.ui.base.ItemClickAdapter
import com.drakeet.multitype.ItemViewBinder

/**
 * One row of the cleanup points list (layout cleanup_item_point): a click on the row hands the clicked view, its
 * position and its point to [onItemClickListener].
 */
class PointItemBinder : ItemViewBinder<TypeTag, PointItemBinder.Holder>() {

    @JvmField
    var onItemClickListener: ItemClickAdapter.OnItemClickListener<TypeTag>? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(DataBindingUtil.inflate(inflater, LayoutIds.cleanup_item_point, parent, false))

    override fun onBindViewHolder(holder: Holder, item: TypeTag) {
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(it, position, item)
        }
    }
}
