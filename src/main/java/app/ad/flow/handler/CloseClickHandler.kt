/*
 * Close-click listener that reports AdStatus.CLOSE to the fragment's first status observer, then
 * closes the fragment.
 */
package app.ad.flow.handler

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class CloseClickHandler(private val owner: UnlockRedPackFragment) : (View) -> Unit {

    override fun invoke(v: View) {
        owner.firstStatusObserver.accept(AdStatus.CLOSE)
        UnlockRedPackFragment.closeSelf(owner)
    }
}
