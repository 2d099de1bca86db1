package app.ad.show

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback

class ActionConsumer<T : Any>(val action: (AdStatus) -> Unit) : ResultCallback<T> {
    override fun accept(t: T) {
        val result = t as AdResult
        action.invoke(result.status)
    }
}
