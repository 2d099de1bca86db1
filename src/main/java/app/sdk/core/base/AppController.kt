package app.sdk.core.base

import app.phrase.impl.SyncControllerImpl
import app.session.sync.SyncController

/** Readies the quiz's stored progress when its page opens: [prepare] makes the controller, [refresh] starts a new day's checkpoint once the stored one's day has passed. */
object AppController {
    lateinit var controller: SyncController

    fun prepare() {
        if (!::controller.isInitialized) controller = SyncControllerImpl()
    }

    fun refresh() = controller.sync()
}
