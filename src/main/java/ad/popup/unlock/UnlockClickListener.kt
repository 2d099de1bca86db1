/*
 * Handles taps on the unlock popup's close button by reporting a close status and then closing the
 * hosting screen.
 */
package ad.popup.unlock

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class UnlockClickListener(private val fragment: UnlockFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The status goes out before the close, so the listener sees the close while the fragment
        // is still attached.
        fragment.statusCallback.accept(AdStatus.CLOSE)
        UnlockFragment.closeSelf(fragment)
    }
}
