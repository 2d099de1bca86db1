@file:JvmName("AppContext")

package app.feature.core.context

import android.app.Application
import android.content.Context
import app.base.di.AppComponentHolder

/** The running Application (from the app component the Application sets up at start). */
fun getApplication(): Application = AppComponentHolder.baseAppComponent.application()

/** The application context. */
fun getAppContext(): Context = getApplication()
