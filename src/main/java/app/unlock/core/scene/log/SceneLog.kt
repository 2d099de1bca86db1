package app.unlock.core.scene.log

import core.common.log.Logger2

/** The unlock scenes' logs. */
object SceneLog {
    /** The log of the scenes' pages. */
    fun uiLogger(): Logger2 = Logger2.getInstance(SceneLog::class.java.simpleName)

    /** The log of the popup flow (PopupSceneProvider). */
    fun flowLogger(): Logger2 = Logger2.getInstance(SceneLog::class.java.simpleName)
}
