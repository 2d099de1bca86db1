package app.router.request

import android.content.Context
import android.content.Intent

interface UpdateController {

    fun attach(context: Context)

    fun getEnvironment(): Environment2

    fun reset()

    fun release()

    fun addListener(listener: Bootstrap)

    fun removeListener(listener: Bootstrap)

    fun handleIntent(context: Context, intent: Intent)

    fun isReady(): Boolean
    fun onReceive(context: Context, intent: Intent)
    fun getChannel(): String
    fun getVersion(): String
}
