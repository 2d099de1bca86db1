/*
 * Adapts ResultCallback to a status-only handler: accept casts each value to AdResult and hands
 * its status to action.
 */
package app.ad.show

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class ActionConsumer<T : Any>(val action: (AdStatus) -> Unit) : ResultCallback<T> {
    override fun accept(t: T) {
        val result = t as AdResult<*>
        action.invoke(result.status)
    }
}
