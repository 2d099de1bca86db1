/*
 * Header fragment for the one-key clean layout that prepares a multi-type list adapter for AdSlot
 * items. It gets the activity-scoped ScenesViewModel but exposes it only as an EventViewModel.
 */
package app.scenes.landing.header

import app.lifecycle.LayoutIds
import androidx.databinding.ViewDataBinding
import ad.feed.adapter.NativeAdAdapter
import ad.feed.model.AdSlot
import com.drakeet.multitype.MultiTypeAdapter
import app.recycler.common.register
import androidx.lifecycle.ViewModelProvider
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

class LandingHeaderOneKeyCleanFragment : BaseBindingFragment<ViewDataBinding, EventViewModel>() {
    /**
     * The adapter is built on first access, and requireActivity inside it means that access must
     * happen while the fragment is attached.
     */
    private val lazyModel = lazy {
        MultiTypeAdapter().apply {
            register(AdSlot::class, NativeAdAdapter(requireActivity(), ChooserBinding))
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_one_key_clean
    }

    /**
     * This is the same activity-scoped instance that LandingHeaderCleanFragment receives.
     */
    override fun getViewModel(): EventViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
