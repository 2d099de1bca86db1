/*
 * Declares before and after hooks that take a context and optional intent and return an Int.
 */
package app.router.listener

import android.content.Context
import android.content.Intent

interface RouteInterceptor {

    fun preHandle(context: Context, intent: Intent?): Int

    fun postHandle(context: Context, intent: Intent?): Int
}
