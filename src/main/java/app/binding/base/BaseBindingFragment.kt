/*
 * Base fragment that inflates its layout through data binding and ties it to a view model of type
 * VM. onCreateRootView inflates the layout from getLayoutId into mBinding. onCreateView then makes
 * the view lifecycle the binding's owner and calls initObserver, which ties the model's finish and
 * loading events to the view lifecycle owner. onDestroyView unbinds the layout and clears that
 * owner.
 */
package app.binding.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseLoadingFragment
import androidx.databinding.DataBindingUtil

abstract class BaseBindingFragment<T : ViewDataBinding, VM : EventViewModel> : BaseLoadingFragment() {
    lateinit var mBinding: T//Fragment布局binding类
    /**
     * Calls getViewModel only on first access; every later read returns that same instance.
     */
    val mModel: VM by lazy { getViewModel() }
    fun requireModel(): VM = mModel
    override fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // mBinding must already have been assigned during super.onCreateView, through
        // onCreateRootView, or reading the lateinit property throws.
        mBinding.lifecycleOwner = viewLifecycleOwner
        initObserver()
        return view
    }

    abstract fun getViewModel(): VM

    /**
     * 观察者
     */
    open fun initObserver() {
        mModel.finishEvent.observe(viewLifecycleOwner) {
            // Only true closes the host activity; false is ignored.
            if (it) {
                activity?.finish()
            }
        }
        mModel.loadingEvent.observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

    abstract fun getLayoutId(): Int

    /**
     * The layout this class shows comes from getLayoutId in onCreateRootView, not from this value.
     */
    override fun getLayoutRes(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //主动调用databinding的unbind方法，确保清空databinding中引用
        if (::mBinding.isInitialized) {
            mBinding.unbind()
            mBinding.lifecycleOwner = null
        }

    }

    companion object {
        val TAG: String = StringDecoder.ByteStringDecoder.StringDecoder.decode(byteArrayOf(),233)
    }
}
