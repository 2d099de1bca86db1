package app.ui.util

import kotlin.jvm.internal.Lambda
import shared.lifecycle.ObservableHolder

class ZoomSetup : Lambda<Unit>(1), (ObservableHolder) -> Unit {
    // The zoom animation needs no extra setup.
    override fun invoke(p1: ObservableHolder) {
    }

    companion object {
        val instance: (ObservableHolder) -> Unit = ZoomSetup()
    }
}
