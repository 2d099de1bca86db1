package app.binding.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemClickAdapter
import StringDecoder.binding.BindingInflater

/**
 * <pre>
 *     desc   : 需要绑定的recyclerView
 * </pre>
 */
abstract class BindingAdapter<T> : ItemClickAdapter<T, RecyclerView.ViewHolder>() {
    open override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        val vh = holder as BindingViewHolder<T, *>
        vh.bindData(item)
        vh.mBinding.executePendingBindings()
    }

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view) {
        val mBinding: DB = BindingInflater.bind<DB>(view)!!

        /**
         * 绑定数据
         */
        abstract fun bindData(item: T)
    }
}
