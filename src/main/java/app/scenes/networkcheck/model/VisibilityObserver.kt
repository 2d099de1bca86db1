/*
 * Shows or hides a NetworkCheckFragment's header from a LiveData value. When the check on the
 * value passes, it marks the model's ad as loaded, applies a call to the value text and shows the
 * header.
 */
package app.scenes.networkcheck.model

import android.view.View
import androidx.lifecycle.Observer

class VisibilityObserver<T> internal constructor(private val fragment: NetworkCheckFragment) :
    Observer<T> {
    override fun onChanged(o: T) {
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0Oo00o(byteArrayOf(), 141, o as Boolean?)) {
            fragment.networkCheckModel().adLoaded = true
            O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0oOo0(
                byteArrayOf(), 82, fragment.mBinding.header.valueText, 0
            )
            fragment.mBinding.header.getRoot().setVisibility(View.VISIBLE)
        } else if (fragment.mBinding.header.valueText.getVisibility() == View.VISIBLE) {
            fragment.mBinding.header.getRoot().setVisibility(View.INVISIBLE)
        }
    }
}
