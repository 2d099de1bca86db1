/*
 * Error consumer that casts the item to Throwable and logs its message through the view model's
 * logger, changing no state.
 */
package app.settings.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/** Logs the message of an error. */
class ErrorLogger<T : Any>(private val viewModel: PageViewModel) : Consumer<T> {

    override fun accept(throwable: T) {
        val logger = PageViewModel.getLogger(
            viewModel
        )
        logger.log(
            ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 93) + (throwable as Throwable).message
        )
    }
}
