package app.screen.adapt

import ooO0oOOo.observable.ObservableHolder

class ForegroundState {

    companion object {
        val instance by lazy { ForegroundState() }
    }

    val resumed = ObservableHolder(false)
}
