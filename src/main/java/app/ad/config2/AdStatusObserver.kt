/*
 * Turns AdStatus updates into calls on four empty hooks that subclasses override, choosing the
 * hook by the status's ordinal.
 */
package app.ad.config2

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.Observer

open class AdStatusObserver : Observer<AdStatus> {

    // Dispatches on the status's ordinal; other statuses are ignored.
    override fun onChanged(status: AdStatus?) {
        // A null status gives a null ordinal and falls to the else branch; reordering the AdStatus
        // constants changes which hook runs.
        when (status?.ordinal) {
            6 -> {
                onStatusSix()
            }

            4 -> {
                onStatusFour()
            }

            3 -> {
                onStatusThree()
            }

            7 -> {
                onStatusSeven()
            }

            else -> {}
        }
    }

    open fun onStatusThree() {

    }

    open fun onStatusFour() {

    }

    open fun onStatusSix() {

    }

    open fun onStatusSeven() {

    }

}
