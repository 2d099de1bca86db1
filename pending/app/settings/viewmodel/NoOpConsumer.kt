package app.settings.viewmodel

import io.reactivex.rxjava3.functions.Consumer
import lib.storage.core.StorageResult

/** No Op Consumer */
object NoOpConsumer : Consumer<Any>{

    override fun accept(t: Any) {
        (t ) as StorageResult
    }
}
