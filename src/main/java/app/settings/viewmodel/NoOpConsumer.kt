/*
 * Consumer that only casts each item to StorageResult, throwing ClassCastException for anything
 * else.
 */
package app.settings.viewmodel

import io.reactivex.rxjava3.functions.Consumer
import app.base.core.lib.storage.kv.StorageResult

/** No Op Consumer */
object NoOpConsumer : Consumer<Any>{

    override fun accept(t: Any) {
        (t ) as StorageResult
    }
}
