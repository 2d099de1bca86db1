package app.ui.base.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import O000OOO0.oo00OoO0.o0000o0.o0o000O0
import ooO0oOOo.oOO0OO0o.o0O0OooO

/**
 * RecyclerView通用的绑定适配器
 */
abstract class BaseBindingAdapter<T> : o0o000O0<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingViewHolder<T, *>).run {
            bindData(item)
            binding.ooOooO0O()
        }
    }

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View)
        : RecyclerView.ViewHolder(view) {
        val binding: DB = o0O0OooO.o0000o0(view)!!
        abstract fun bindData(item: T)
    }
}
