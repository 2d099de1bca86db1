package support.json

import com.google.gson.Gson

/** The app's shared Gson instance. */
object GsonHolder {
    private val gson: Gson by lazy { Gson() }

    @JvmStatic
    fun get(): Gson = gson
}
