/*
 * Shows or hides the fragment's value text according to whether each emitted value matches a
 * decoded value.
 */
package app.scenes.header

import android.view.View
import app.strings.compose.impl.ComposedDecoder
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import androidx.lifecycle.Observer

class WifiApObserver<T>(private val fragment: WifiApFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast fails with an exception if T is not Boolean.
        if (ComposedDecoder.decodeEquals(byteArrayOf(34, 86), 75, t as Boolean?)) run {
            fragment.mBinding.includedBinding.valueText.visibility = (View.VISIBLE)
        } else if (fragment.mBinding.includedBinding.valueText.visibility == View.VISIBLE) {
            // Hides the whole included layout rather than the text, so the text keeps VISIBLE.
            fragment.mBinding.includedBinding.root.visibility = (View.INVISIBLE)
        }
    }
}
