/*
 * Base fragment that inflates a data-binding layout and calls initData once per created view. It
 * calls it only when the view exists, the fragment is resumed and it is not hidden. Lifecycle
 * callbacks update these flags, and onCreateView, onResume and onHiddenChanged(false) each re-run
 * the check, so whichever of them comes last starts the load.
 */
package app.ui.base3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import app.base.fragment.CleanPresenter

abstract class BaseBindingFragment<T : ViewDataBinding> : CleanPresenter<T>() {
    private var viewCreated = false
    private var resumed = false
    private var needsData = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        return binding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset on every view creation so that a recreated view loads its data again.
        needsData = true
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewCreated = true
        loadDataIfReady()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden)
            loadDataIfReady()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        loadDataIfReady()
    }

    private fun loadDataIfReady() {
        if (needsData && viewCreated && resumed && !isHidden) {
            // Cleared before initData so that later resume or show events on the same view do not
            // load it again. For example, resume, pause, resume calls initData once.
            needsData = false
            initData()
        }
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()
}
