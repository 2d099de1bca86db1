/*
 * Fills a landing header from the current scene's cached item. initView plays a Lottie animation
 * at normal speed, then copies the item's caption and tip into the description and title views. It
 * resizes the root only when both the scene condition and the close-icon state from ScenesManager
 * hold.
 */
package app.scenes.landing.header

import androidx.lifecycle.ViewModelProvider
import app.binding.base.BaseBindingFragment
import app.binding.base.EventViewModel
import app.lifecycle.LayoutIds
import app.ui.binding3.HeaderBinding
import scenes.viewmodel.ScenesViewModel
import scenes.viewmodel.ScenesViewModelFactory
import com.util.crypt.string.codec.StringCodec
import com.vellafen.sceneslib.manager.scenes.ScenesManager

class LandingHeaderSpeedFragment : BaseBindingFragment<HeaderBinding, ScenesViewModel>() {

    override fun getLayoutId(): Int = LayoutIds.scenes_fragment_landing_header_speed

    override fun initView() {
        (mBinding as HeaderBinding).lottieView.apply {
            setAnimation(StringCodec.decode(byteArrayOf(), 114))
            speed = 1.0f
            // A repeatCount of 1 adds one replay after the first pass, so the animation plays
            // twice.
            repeatCount = 1
            playAnimation()
        }
        (mBinding as HeaderBinding).also {
            it.descView.text = (mModel as ScenesViewModel).getScene().getCacheItem().caption
            it.titleView.text = (mModel as ScenesViewModel).getScene().getCacheItem().tip
            // Scene type 10 with the close icon showing gets a fixed header height
            if ((mModel as ScenesViewModel).getScene().getCacheItem().type == 10 && ScenesManager.getInstance().isCloseIconShowing()) {
                val layoutParams = it.root.layoutParams
                // Layout param heights are raw pixels, so 300 is not scaled for screen density.
                layoutParams.height = 300
                // Assigning the params back and requesting layout is what applies the new height.
                it.root.setLayoutParams(layoutParams)
                it.root.requestLayout()
            }
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * This is the same activity-scoped model the news fragment uses, so both read the same scene.
     */
    override fun getViewModel(): ScenesViewModel {
        return ViewModelProvider(requireActivity(), ScenesViewModelFactory())[ScenesViewModel::class.java]
    }
}
