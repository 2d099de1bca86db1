package app.scenes.config

import app.config.online.SessionManager

/** The scenes' configuration values: a string the online config holds under [key] ("" when it holds none). */
object SceneLoader {
    fun getString(key: String): String = SessionManager.instance.getHeaderValue(key)
}
