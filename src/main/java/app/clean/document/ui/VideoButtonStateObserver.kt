/*
 * Mirrors ButtonStateObserver for the video screen by toggling the clean and quick-clean buttons:
 * an empty list dims both to half opacity and disables clicks, and a non-empty list restores them.
 */
package app.clean.document.ui

import com.vellafen.module.mediaClean.VideoCleanFragment

class VideoButtonStateObserver<T>(val fragment: VideoCleanFragment) :
    androidx.lifecycle.Observer<T> {
    override fun onChanged(cacheBatchList: T) {
        // A value that is not a List throws ClassCastException.
        if ((cacheBatchList as List<*>).isEmpty()) {
            fragment.mBinding.cleanButton.also {
                it.isClickable = false
                it.alpha = 0.5f
            }
            fragment.mBinding.quickCleanButton.also {
                it.isClickable = false
                it.alpha = 0.5f
            }
        } else {
            fragment.mBinding.cleanButton.also {
                it.isClickable = true
                it.alpha = 1.0f
            }
            fragment.mBinding.quickCleanButton.also {
                it.isClickable = true
                it.alpha = 1.0f
            }
        }
    }
}
