/*
 * Gives the application's Resources through two methods that both call getAppResources.
 */
package com.app.common.util

import android.content.res.Resources
import app.context.getAppResources

/** The application's resources. */
object AppResources {
    fun getResources(): Resources = getAppResources()
    fun get(): Resources = getAppResources()
}
