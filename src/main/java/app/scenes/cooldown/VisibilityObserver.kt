/*
 * Reacts to a nullable Boolean by showing or hiding the tips include in the host fragment's
 * binding, which is cast to LottieTextBinding.
 */
package app.scenes.cooldown

import android.view.View
import androidx.lifecycle.Observer
import app.ui.binding3.LottieTextBinding

class VisibilityObserver<T>(
    val host: CoolDownFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        // The cast keeps null as a possible value; a helper gets it with a byte array, and a true
        // result shows both the text and the include root.
        val shown = value as Boolean?
        if (O000OOO0.oOo000OO.o0O0OooO.o0000o0.o0000o0.oo0o0o00(byteArrayOf(-106, -30), 255, shown)) {
            (host.mBinding as LottieTextBinding).tipsInclude.valueText.visibility = View.VISIBLE
            (host.mBinding as LottieTextBinding).tipsInclude.root.visibility = View.VISIBLE
        } else {
            // Hide the included layout only while its text is showing
            if ((host.mBinding as LottieTextBinding).tipsInclude.valueText.visibility == View.VISIBLE) {
                (host.mBinding as LottieTextBinding).tipsInclude.root.visibility = View.INVISIBLE
            }
        }
    }
}
