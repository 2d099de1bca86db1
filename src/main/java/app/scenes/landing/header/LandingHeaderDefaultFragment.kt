/*
 * Fills the landing header with the current scene's cached item. initView copies its tip and title
 * into the two text views of the binding, and initData does nothing.
 */
package app.scenes.landing.header

import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.lifecycle.LayoutIds
import androidx.lifecycle.ViewModelProvider
import app.ui.binding3.AbstractMenuBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory

class LandingHeaderDefaultFragment : BaseBindingFragment<AbstractMenuBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_header_default

    override fun initData() = Unit

    override fun initView() {
        (mBinding as AbstractMenuBinding).tipText.setText((mModel as ScenesViewModel).getScene().getCacheItem().tip)
        (mBinding as AbstractMenuBinding).nameText.text = (mModel as ScenesViewModel).getScene().getCacheItem().title
    }

    override fun getViewModel(): ScenesViewModel {
        // The provider is scoped to the activity, so this fragment shares one ScenesViewModel
        // instance with other fragments of that activity that use the same class.
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }

}
