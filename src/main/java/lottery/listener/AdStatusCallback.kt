/*
 * Singleton callback that accepts an AdStatus and takes no action on it.
 */
package lottery.listener

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
    }
}
