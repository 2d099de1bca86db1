/*
 * Pairs a payload with an AdStatus and message; covariant T allows subtype substitution.
 */
package ad.view.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus

data class AdResult<out T>(val data: T, val status: AdStatus, val message: String) {
}
