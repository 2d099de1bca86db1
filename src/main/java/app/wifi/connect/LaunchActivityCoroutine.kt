/*
 * Waits 500 ms without blocking the thread, then passes an intent for PermissionGuideActivity to
 * DelegatingRouteService.onReceive with the application context.
 */
package app.wifi.connect

import android.content.Intent
import app.context.getApplication
import app.router.request.DelegatingRouteService
import fi.vt.permission.PermissionGuideActivity
import kotlinx.coroutines.delay

class LaunchActivityCoroutine {
    suspend fun invoke() {
        delay(500)
        val intent = Intent(getApplication(), PermissionGuideActivity::class.java)
        DelegatingRouteService.onReceive(getApplication(), intent)
    }
}
