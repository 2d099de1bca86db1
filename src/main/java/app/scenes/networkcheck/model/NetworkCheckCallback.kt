package app.scenes.networkcheck.model

import app.ad.callback2.ResultCallback
import scenes.viewmodel.ScenesViewModel

/** Ends the network check's loading loop once the check is over, then hands the check's result on. */
class NetworkCheckCallback(
    private val fragment: NetworkCheckFragment,
    private val callback: ResultCallback<Boolean>
) : (Boolean) -> Unit {

    override fun invoke(result: Boolean) {
        if (fragment.view == null) return
        (fragment.mModel as ScenesViewModel).stopLoopAnimation(
            fragment.mBinding.headerLottie,
            ResultCallback { callback.accept(result) }
        )
    }
}
