package app.unlock.core.scene.log

import core.common.log.Logger2

/** The unlock scenes' logs. */
object SceneLog {
    /** The log of the scenes' pages. */
    fun uiLogger(): Logger2 = Logger2.getInstance(SceneLog::class.java.simpleName)
}
