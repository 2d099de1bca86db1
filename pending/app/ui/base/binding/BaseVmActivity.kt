package app.ui.base.binding

import androidx.databinding.ViewDataBinding
import app.ui.base2.ApiViewModel
import app.ui.base2.BaseActivity
import ooO0oOOo.oOO0OO0o.o0O0OooO

abstract class BaseVmActivity<out T : ViewDataBinding, out VM : ApiViewModel> : BaseActivity() {
    lateinit var binding: @UnsafeVariance T
    val viewModel: VM by lazy { createViewModel() }

    override fun onDestroy() {
        super.onDestroy()
        binding.oo0o()
        binding.setLifecycleOwner(null)
    }

    override fun initBinding() {
        binding = o0O0OooO.o0O0OooO(this, getLayoutId())
        binding.setLifecycleOwner(this)
    }

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
}
