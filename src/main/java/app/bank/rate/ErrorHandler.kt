package app.bank.rate

import io.reactivex.rxjava3.functions.Consumer

/** Logs a failed save of the rate through the presenter's logger. */
class ErrorHandler(private val config: RatePresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        config.logger.error(t.toString())
    }
}
