/*
 * Consumer that sends one fixed-name event to EventDispatcher for each Disposable it receives; the
 * disposable itself is not used.
 */
package app.config.online

import app.console.EventDispatcher
import app.util.text.codec.core.db
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

object LogErrorConsumer : Consumer<Disposable> {
    override fun accept(disposable: Disposable) = EventDispatcher.onEvent(db(byteArrayOf(), 116))
}
