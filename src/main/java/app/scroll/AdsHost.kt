package app.scroll

import app.base.arch.core.state.live.LiveValue
import app.data.remote.api.model.RawRecord

/**
 * The host a SelectionUpdater publishes a record on: the [mapper] that turns the record into its detail and its item
 * list, and the two values it updates with them. How a record maps is the mapper's own (no file gives one).
 */
class AdsHost(val mapper: RecordMapper) {
    val items = LiveValue<Any?>()
    val detail = LiveValue<Any?>()

    interface RecordMapper {
        fun toDetail(record: RawRecord): Any?
        fun toItems(record: RawRecord): Any?
    }
}
