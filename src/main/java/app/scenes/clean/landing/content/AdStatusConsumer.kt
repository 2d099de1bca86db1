/*
 * A shared ad-status callback that does nothing, for callers that need one without reacting.
 */
package app.scenes.clean.landing.content

import app.ad.callback2.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

// Ignores the received ad status.
internal object AdStatusConsumer : ResultCallback<AdStatus> {
        override fun accept(adStatus: AdStatus) {

        }
    }
