/*
 * Activity base that sets its content through data binding in initBinding, which BaseActivity
 * calls first in onCreate, and unbinds on destroy; the subclass builds the view model lazily.
 */
package app.ui.base.binding

import androidx.databinding.ViewDataBinding
import app.ui.base2.ApiViewModel
import app.ui.base2.BaseActivity
import androidx.databinding.DataBindingUtil

abstract class BaseVmActivity<out T : ViewDataBinding, out VM : ApiViewModel> : BaseActivity() {
    lateinit var binding: @UnsafeVariance T
    val viewModel: VM by lazy { createViewModel() }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.setLifecycleOwner(null)
    }

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData used in the layout update with the activity's lifecycle.
        binding.setLifecycleOwner(this)
    }

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM
}
