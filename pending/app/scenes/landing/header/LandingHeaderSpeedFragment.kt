package app.scenes.landing.header

import androidx.lifecycle.ViewModelProvider
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.core.scenes.LayoutIds
import app.ui.binding3.HeaderBinding
import scenes.viewmodel.ScenesViewModel
import app.core.scenes.page.landing.ViewModelFactory
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class LandingHeaderSpeedFragment : BaseBindingFragment() {

    override val layoutId: Int
        get() = LayoutIds.scenes_fragment_landing_header_speed

    override fun initView() {
        (mBinding as HeaderBinding).lottieView.apply {
            setAnimation(StringCodec.decode(byteArrayOf(), 114))
            speed = 1.0f
            repeatCount = 1
            playAnimation()
        }
        (mBinding as HeaderBinding).also {
            it.descView.text = (mModel as ScenesViewModel).getSceneData().caption
            it.titleView.text = (mModel as ScenesViewModel).getSceneData().tip
            // Scene type 10 with the close icon showing gets a fixed header height
            if ((mModel as ScenesViewModel).getSceneData().type == 10 && ScenesManager.getInstance().isCloseIconShowing()) {
                val layoutParams = it.headerLayout.layoutParams
                layoutParams.height = 300
                it.headerLayout.setLayoutParams(layoutParams)
                it.headerLayout.requestLayout()
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getViewModel(): EventViewModel {
        return ViewModelProvider(requireActivity(), ViewModelFactory())[ScenesViewModel::class.java]
    }
}
