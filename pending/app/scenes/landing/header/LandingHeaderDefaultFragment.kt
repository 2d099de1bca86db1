package app.scenes.landing.header

import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.scenes.R
import app.ui.binding3.AbstractMenuBinding
import scenes.viewmodel.ScenesViewModel
import app.scenes.landing.ViewModelFactory
import app.support.ByteArrayFormatter
import ooO0oOOo.oO00o00O.o0Oo0oo0

class LandingHeaderDefaultFragment : BaseBindingFragment() {

    override fun getLayoutId(): Int = R.layout.scenes_fragment_landing_header_default

    override fun initData() = Unit

    override fun initView() {
        (mBinding as AbstractMenuBinding).tipText.setText((mModel as ScenesViewModel).sceneData.rank)
        (mBinding as AbstractMenuBinding).nameText.text = (mModel as ScenesViewModel).sceneData.title
    }

    override fun getViewModel(): EventViewModel {
        val activity = requireActivity()
        val factory = ViewModelFactory()
        val viewModelStore = activity.viewModelStore
        val canonicalName = ScenesViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val modelClass = ScenesViewModel::class.java
        val key = ByteArrayFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName)
        var viewModel = viewModelStore.o0000o0[key]
        if (modelClass.isInstance(viewModel)) {
            if ((factory as Any) is o0Oo0oo0.O000OOO0_2) {
                (factory as o0Oo0oo0.O000OOO0_2).oO00ooO0(viewModel)
            }
        } else {
            viewModel = if ((factory as Any) is o0Oo0oo0.o0o000O0) {
                (factory as o0Oo0oo0.o0o000O0).o0o000O0(key, ScenesViewModel::class.java)
            } else {
                factory.o0000o0(ScenesViewModel::class.java)
            }
            val previous = viewModelStore.o0000o0.put(key, viewModel)
            previous?.O000OOO0()
        }
        return viewModel as ScenesViewModel
    }

}
