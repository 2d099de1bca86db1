/*
 * Base RecyclerView adapter for data-binding rows: onBindViewHolder casts every holder to
 * BindingViewHolder, lets the subclass's bindData fill it, then flushes bindings at once so the
 * row shows the new item before layout.
 */
package app.ui.base.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.ui.base.ItemClickAdapter

/**
 * RecyclerView通用的绑定适配器
 */
abstract class BaseBindingAdapter<T> : ItemClickAdapter<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BaseBindingAdapter<*>.BindingViewHolder).run {
            bindData(item as Any)
            binding.executePendingBindings()
        }
    }

    abstract inner class BindingViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws if bind yields null for this view.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val adapter get() = this@BaseBindingAdapter
        abstract fun bindData(data: Any)
    }
}
