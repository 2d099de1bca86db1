/*
 * Keeps one process-wide Application reference; it must be assigned before getContext or
 * requireApplication is called, or lateinit access throws.
 */
package app.storage3

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

object AppHolder {
    @SuppressLint("StaticFieldLeak") lateinit var application: Application

    fun getContext(): Context = application

    fun requireApplication(): Application = application

}
