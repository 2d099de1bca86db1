/*
 * A ViewHolder that binds its view with data binding, then fills it through bindingData and
 * flushes the pending binding at once.
 */
package app.feature.core.ui.recycler.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil

abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) : BaseViewHolder2<T>(view) {
    /**
     * Binding is created when the holder is built; the !! throws if the view has no binding
     * layout.
     */
    val mBinding: DB = DataBindingUtil.bind<DB>(view)!!

    override fun bindData(data: T) {
        bindingData(data)
        mBinding.executePendingBindings()
    }

    /**
     * 绑定item数据，用于data和ui的处理
     * @param data 数据item信息
     * */
    abstract fun bindingData(data: T)
}
