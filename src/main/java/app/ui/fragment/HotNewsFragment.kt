/*
 * Shows a progress bar, reads an index and a name from its arguments, and watches the registry's
 * current value through a FragmentSwitchObserver tied to its view lifecycle. Its view model is an
 * activity-scoped HotNewsHostViewModel, so fragments of the same activity share one instance. When
 * the view is destroyed, any child fragment held in pendingFragment is removed and the reference
 * is dropped.
 */
package app.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.news.appwidget.hot.LayoutIds
import app.ui.databinding.LoadingStateBinding
import app.ui.base2.ApiViewModel
import app.ui.base.binding.BaseBindingFragment
import app.fragment.route.FragmentRegistry
import app.storage3.StoragePathProvider
import StringDecoder.ByteStringDecoder.StringDecoder

class HotNewsFragment : BaseBindingFragment<LoadingStateBinding, ApiViewModel>() {
    var pendingFragment: Fragment? = null
    var index: Int = 0
    var name: String = ""

    override fun getLayoutId(): Int = LayoutIds.news_fragment_container

    override fun initData() {
        // Missing arguments fall back to index 0 and an empty name.
        index = arguments?.getInt(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 246), 0) ?: 0
        name = arguments?.getString(StringDecoder.decodeString(byteArrayOf(), 103), "") ?: ""
    }

    override fun initObserver() {
        FragmentRegistry.instance.current.observe(viewLifecycleOwner, FragmentSwitchObserver(this))
    }

    override fun initView() {
        (binding as LoadingStateBinding).progressBar.visibility = View.VISIBLE
    }

    fun removeFragment() {
        pendingFragment?.let { fragment ->
            StoragePathProvider.logInfo(
                ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 186),
                StringDecoder.decodeString(byteArrayOf(), 126) + fragment
            )
            val transaction = childFragmentManager.beginTransaction()
            if (fragment.isAdded) {
                transaction.remove(fragment)
                // commitAllowingStateLoss still commits after state has been saved, which can
                // already have happened when this runs from onDestroyView.
                transaction.commitAllowingStateLoss()
            }
        }
        // Cleared even when the fragment was not added, so a repeated call does nothing.
        pendingFragment = null
    }

    override fun createViewModel(): ApiViewModel {
        return ViewModelProvider(requireActivity()).get(HotNewsHostViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeFragment()
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 103)
            StringDecoder.decodeString(byteArrayOf(), 210)
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 100)
        }
    }
}
