package com.base.core.android.kit.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row over its data binding: [bind] shows one item at its position. */
abstract class BindingViewHolder<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(`object`: T?, adapterPosition: Int)
}
