package app.core.common.startup.privacy

import lib.reactive.ObservableHolder

/** The user's agreement to the privacy terms (the welcome dialog's agree button), for whoever waits on it. */
object AgreementHandler {

    /** true once the user has agreed in this process. */
    val agreed: ObservableHolder<Boolean> = ObservableHolder(false)

    @JvmStatic
    fun onAgreed() {
        agreed.emit(true)
    }
}
