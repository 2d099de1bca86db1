/*
 * Base fragment for a tab that, the first time it becomes visible, gets a child page and hands it
 * to a TabLoadCallback, which shows the page in the content area or shows a message. Subclasses
 * supply the tab name, and the name picks the path. One name gets its page straight from
 * DefaultFragmentLoader. Every other name is loaded through loadDataSync on an activity-scoped
 * view model. The binding is always cast to LoadingStatusBindingBase, so createBinding must have
 * run before hideProgress or onFirstVisible reads it.
 */
package app.ui.container.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ad.callback2.Response2
import app.fragment.route.DefaultFragmentLoader
import com.app.openlib.R
import app.ui.databinding2.LoadingStatusBindingBase
import app.crash.report.LogHelper
import app.base.fragment.CleanPresenter
import com.util.crypt.string.codec.StringCodec
import com.protect.view.support.ViewSupport
import kotlinx.coroutines.launch
import ooO0oOOo.oOooO00O.o0000o0

abstract class TabContainerFragment : CleanPresenter<ViewDataBinding>() {

    companion object {
        const val defaultTab: Int = 0

        init {
            o0000o0.oOoo000(byteArrayOf(), 39)
        }
    }

    abstract fun getTabName(): String

    /**
     * Scoped to the activity, so every tab fragment in the same activity shares one instance;
     * lazy, so requireActivity is first called in onFirstVisible rather than at construction.
     */
    private val viewModel: TabContainerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TabContainerViewModel::class.java)
    }

    fun hideProgress() {
        ViewSupport.setVisibility(byteArrayOf(), 165, (binding as LoadingStatusBindingBase).loadingLayout, View.GONE)
    }

    /**
     * The status view is shown only when a subclass overrides isProgressVisible to return true;
     * with the default false it is gone from the start.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding: LoadingStatusBindingBase = DataBindingUtil.inflate(
            inflater,
            R.layout.open_fragment_tab_container,
            container,
            false,
            null
        )
        // Fixes the status view state once per view creation.
        if (isProgressVisible()) {
            binding.statusView.visibility = View.VISIBLE
        } else {
            binding.statusView.visibility = View.GONE
        }
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun isProgressVisible(): Boolean {
        return false
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        LogHelper.warn(StringCodec.decode(byteArrayOf(), 193), o0000o0.oOoo000(byteArrayOf(), 182) + getTabName());
        val tabName = getTabName()
        hideProgress()
        val viewModel = viewModel
        val activity = requireActivity()
        val loadFinish = TabLoadCallback<TabContainerFragment>(this)
        // One tab is served directly by the fragment loader; the others are loaded through the view model
        if (tabName == o0000o0.oOoo000(byteArrayOf(), 60)) {
            val target = DefaultFragmentLoader.instance.createFragment(0, StringCodec.decode(byteArrayOf(), 79))//要展示的界面
            if (target != null) {
                // Code 0 carries the created page; code 1 is built without a page, so the callback
                // takes its message branch instead.
                loadFinish.accept(Response2(0, o0000o0.oOoo000(byteArrayOf(), 215), target))
            } else {
                loadFinish.accept(Response2<Fragment>(1, o0000o0.oOoo000(byteArrayOf(), 162)))
            }
        } else {
             // Runs in the activity's lifecycle scope, so the load is tied to the activity rather
             // than this fragment's view.
             activity.lifecycleScope.launch {
            val value = viewModel.loadDataSync(activity, tabName)
            loadFinish.accept(value)
        }
        }
    }

}
