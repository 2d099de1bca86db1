package app.prefs

import app.base.di.AppComponentHolder

/** Keeps the result of the app's last request to the launcher (pinning a widget), in the app's preferences. */
object PreferencesStore {
    @JvmStatic
    fun save(value: String) {
        AppComponentHolder.baseAppComponent.context().getSharedPreferences(PreferencesStore::class.java.name, 0)
            .edit().putString(PreferencesStore::class.java.simpleName, value).apply()
    }
}
