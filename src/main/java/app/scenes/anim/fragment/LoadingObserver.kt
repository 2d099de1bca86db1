/*
 * Watches a Boolean LiveData and toggles the fragment's parent views: when the helper check on the
 * value passes, valueText is made visible; otherwise the whole parent root is hidden, but only if
 * valueText was showing.
 */
package app.scenes.anim.fragment

import android.view.View

import androidx.lifecycle.Observer

import app.util.outline.helper.ByteArrayFormatter

class LoadingObserver<T>(val fragment: ScenesAnimFragment) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        // The value is boxed to a nullable Boolean before the helper compares it.
        if (ByteArrayFormatter.areEqual(byteArrayOf(), 109, t as Boolean?)) {
            ByteArrayFormatter.setVisibility(byteArrayOf(), 87, fragment.binding().parentBinding.valueText, View.VISIBLE)

        } else if (fragment.binding().parentBinding.valueText.visibility == View.VISIBLE) {
            // INVISIBLE hides the root but keeps its space in the layout.
            fragment.binding().parentBinding.root.visibility = View.INVISIBLE

        }
    }
}
