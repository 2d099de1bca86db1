/*
 * Recycler adapter whose holders are all data-binding holders. Each bind casts the holder, hands
 * the item to bindData and flushes pending bindings.
 */
package app.binding.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemClickAdapter
import androidx.databinding.DataBindingUtil

/**
 * <pre>
 *     desc   : 需要绑定的recyclerView
 * </pre>
 */
abstract class BindingAdapter<T> : ItemClickAdapter<T, RecyclerView.ViewHolder>() {
    open override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // Holders created by subclasses must be BindingViewHolder instances, or this cast throws
        // ClassCastException.
        val vh = holder as BindingAdapter<*>.BindingViewHolder
        vh.bindData(item as Any)
        // Applies the new values right away instead of at the next frame, so the row is measured
        // with current data.
        vh.binding.executePendingBindings()
    }

    abstract inner class BindingViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(view)!!
        val adapter get() = this@BindingAdapter

        /**
         * 绑定数据
         */
        abstract fun bindData(data: Any)
    }
}
