package app.view.ads

import app.storage3.PrefsHelper

/** The app's ad host as the news list reads it: its settings are named on/off switches kept in the app's preferences. */
class AdsHost private constructor() {

    private val settings = Settings()

    fun getSettings(): Settings = settings

    class Settings {
        fun isEnabled(key: String): Boolean = PrefsHelper.getBoolean2(key, false)

        fun setEnabled(key: String) = PrefsHelper.put(key, true)
    }

    companion object {
        val instance: AdsHost by lazy { AdsHost() }
    }
}
