package com.app.common.tools

import android.content.Intent
import app.context.getApplication
import fi.vt.permission.PermissionGuideActivity

/**
 * What the Wi-Fi list's "location off" row does: opens the permission guide. LaunchActivityCoroutine does the same
 * through DelegatingRouteService, whose route service is looked up by a hidden path (DelegatingRouteService.kt:17), so
 * that step cannot run; the guide is opened here by its class, as LaunchActivityCoroutine's own intent names it.
 */
object WifiStateAction {
    fun perform() {
        val intent = Intent(getApplication(), PermissionGuideActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication().startActivity(intent)
    }
}
