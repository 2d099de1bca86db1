package app.feature.core.ui.recycler.base

import android.view.View
import androidx.databinding.ViewDataBinding
import common.binding.BindingInflater

abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) : BaseViewHolder2<T>(view) {
    val mBinding: DB = view.BindingInflater()!!

    override fun bindData(data: T) {
        bindingData(data)
        mBinding.ooOooO0O()
    }

    /**
     * 绑定item数据，用于data和ui的处理
     * @param data 数据item信息
     * */
    abstract fun bindingData(data: T)
}
