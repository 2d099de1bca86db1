/*
 * Header fragment that fills its summary layout with the current scene's cache-item texts. It gets
 * them from a ScenesViewModel scoped to the host activity, so it shares one instance with other
 * fragments that use the same factory.
 */
package app.scenes.landing.header

import app.lifecycle.LayoutIds
import app.ui.binding3.SummaryItemBinding
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import androidx.lifecycle.ViewModelProvider

class LandingHeaderCleanFragment : BaseBindingFragment<SummaryItemBinding, ScenesViewModel>(){
    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_clean
    }

    override fun getViewModel(): ScenesViewModel {
        // requireActivity throws if the fragment is not attached, so this must run only while
        // attached.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        (mBinding as SummaryItemBinding).descText.text =
            (mModel as ScenesViewModel).getScene().getCacheItem().title
        (mBinding as SummaryItemBinding).titleText.text =
            (mModel as ScenesViewModel).getScene().getCacheItem().caption
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
