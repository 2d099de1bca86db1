/*
 * Invoked with any Boolean, it ignores the value and has the fragment's ScenesViewModel stop the
 * header Lottie loop, passing along the stored callback.
 */
package app.scenes.networkcheck.model

import app.ad.callback2.ResultCallback
import scenes.viewmodel.ScenesViewModel

class AdAnimationBinder(
    private val fragment: NetworkCheckFragment,
    private val model: ResultCallback<Boolean>
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        (fragment.mModel as ScenesViewModel).stopLoopAnimation(
            fragment.mBinding.headerLottie, model
        )
    }

}
