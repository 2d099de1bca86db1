/*
 * Each emitted value is treated as a list, and two views in the fragment's binding are made
 * clickable at full opacity or unclickable at half opacity, so this observer should only watch
 * list-carrying data.
 */
package app.clean.document.ui

import androidx.lifecycle.Observer

/** Disables and dims both text actions while the observed list is empty. */
class EmptyStateObserver<T>(@JvmField val holder: ImageCleanFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // A null or non-list value makes this cast throw.
        val list = value as List<*>
        if (list.isEmpty()) {
            holder.mBinding.mTabLayout.apply {
                isClickable = false
                alpha = 0.5f
            }
            holder.mBinding.mCleanUp.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            // Any non-empty list restores both views, so they recover when items reappear.
            holder.mBinding.mTabLayout.apply {
                isClickable = true
                alpha = 1.0f
            }
            holder.mBinding.mCleanUp.apply {
                isClickable = true
                alpha = 1.0f
            }
        }
    }

}
