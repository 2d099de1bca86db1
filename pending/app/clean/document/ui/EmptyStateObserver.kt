package app.clean.document.ui

import androidx.lifecycle.Observer

/** Disables and dims both text actions while the observed list is empty. */
class EmptyStateObserver<T>(@JvmField val holder: ImageCleanFragment) : Observer<T> {

    override fun onChanged(value: T) {
        val list = value as List<*>
        if (list.isEmpty()) {
            ImageCleanFragment.requireBinding(holder).firstTextView.apply {
                isClickable = false
                alpha = 0.5f
            }
            ImageCleanFragment.requireBinding(holder).secondTextView.apply {
                isClickable = false
                alpha = 0.5f
            }
        } else {
            ImageCleanFragment.requireBinding(holder).firstTextView.apply {
                isClickable = true
                alpha = 1.0f
            }
            ImageCleanFragment.requireBinding(holder).secondTextView.apply {
                isClickable = true
                alpha = 1.0f
            }
        }
    }

}
