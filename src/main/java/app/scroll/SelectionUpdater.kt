package app.scroll

import app.data.remote.api.model.RawRecord
import kotlin.jvm.functions.Function1

// Maps a record into its detail and item list and publishes both on the host.
class SelectionUpdater(private val host: AdsHost) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Any argument that is not a RawRecord throws ClassCastException; the method always
        // returns Unit.
        val input = p1 as RawRecord
        val detail = host.mapper.toDetail(input)
        val text = host.mapper.toItems(input)
        host.items.update(text)
        host.detail.update(detail)
        return Unit
    }
}
