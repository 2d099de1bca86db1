/*
 * Base activity that sets its content view through data binding and owns a lazily created view
 * model. setLayout inflates the layout from getLayoutId and makes the activity the binding's
 * lifecycle owner. It then registers a FinishObserver on the model's finishEvent, and that first
 * access creates the model. onDestroy unbinds the layout.
 */
package app.binding.base

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseLoadingActivity
import androidx.databinding.DataBindingUtil

/**
 * <pre>
 *     desc   : 通用基类 充分利用databinding,viewModel
 * </pre>
 */
abstract class BindingComponent<T : ViewDataBinding, VM : EventViewModel> : BaseLoadingActivity() {
     private lateinit var dataBinding: T

     private val viewModelLazy: VM by lazy { createViewModel() }

    /**
     * 子类实现必须绑定dataBinding对象
     */
    override fun setLayout() {
        dataBinding =
            DataBindingUtil.setContentView(this, getLayoutId())
        //自身作为DataBinding的LifecycleOwner
        dataBinding.lifecycleOwner = this
        /**
         * finish方法注册
         */
        getViewModelInstance().finishEvent.observe(this, FinishObserver<T>(this))

    }


    abstract fun createViewModel(): VM

    /**
     * 获取ViewModel对象
     */
    protected fun getViewModelInstance(): VM {
        return viewModelLazy
    }

    companion object {
        val TAG: String = StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 93)
    }

    /**
     * 访问dataBinding
     */
    val binding: T get() = dataBinding
    val mBinding: T get() = dataBinding
    override fun onDestroy() {
        super.onDestroy()
        // Reads the lateinit field, so setLayout must have run before onDestroy.
        dataBinding.unbind()
    }

}
