package app.scenes.landing.header

import com.app.scenes.LayoutIds
import app.ui.binding3.SummaryItemBinding
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import scenes.viewmodel.ScenesViewModel
import com.app.scenes.landing.home.ViewModelFactory
import androidx.lifecycle.ViewModelProvider

class LandingHeaderCleanFragment : BaseBindingFragment(){
    override fun getLayoutId(): Int {
        return LayoutIds.scenes_fragment_landing_header_clean
    }

    override fun getViewModel(): EventViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        (mBinding as SummaryItemBinding).descText.text =
            (mModel as ScenesViewModel).getSceneData().title
        (mBinding as SummaryItemBinding).titleText.text =
            (mModel as ScenesViewModel).getSceneData().description
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
