/*
 * Wraps one private SharedPreferences file of the application, opened on first use, with typed
 * getters and a generic put.
 */
package app.storage3

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {

    val prefs: SharedPreferences by lazy {
        AppHolder.requireApplication().getSharedPreferences(O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 109), Context.MODE_PRIVATE)
    }
    /**
     * A single Editor is created lazily and shared by every put call.
     */
    val editor: SharedPreferences.Editor by lazy {
        prefs.edit()
    }

    fun getString2(key: String, def: String = ""): String {
        // The elvis fallback returns def when getString yields null.
        return prefs.getString(key, def) ?: def
    }

    /**
     * Only String, Int, Boolean, Float and Long are written; a value of any other type, including
     * null, writes nothing, yet commit still runs synchronously.
     */
    fun <T> put(key: String, value: T) {
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
        }
        editor.commit()
    }


    fun getBoolean2(key: String, def: Boolean): Boolean {
        return prefs.getBoolean(key, def)
    }

}
