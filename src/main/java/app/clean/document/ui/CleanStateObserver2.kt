/*
 * When ChildFragment.VIDEO is null, runs the fragment's pending action only if the result's
 * stateCode is -1, then clears it.
 */
package app.clean.document.ui

import androidx.lifecycle.Observer
import com.vellafen.module.bean.ChildFragment
import com.vellafen.module.mediaClean.VideoCleanFragment
import app.cache.model.CacheResult

/**
 * 事件结果
 */
class CleanStateObserver2<T>(val fragment: VideoCleanFragment) : Observer<CacheResult> {

    override fun onChanged(event: CacheResult) {
        event.also {
            if (ChildFragment.VIDEO == null) {
                if (it.stateCode == -1) {
                    fragment.pendingAction?.invoke()
                }
                // Cleared whatever the state code is, so a stored action runs at most once.
                fragment.pendingAction = null
            }
        }
    }
}
