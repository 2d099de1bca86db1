package com.app.common.tools

import android.content.Intent
import app.context.getApplication
import fi.vt.permission.PermissionGuideActivity

/**
 * What the Wi-Fi list's "location off" row does: opens the permission guide, as LaunchActivityCoroutine does (that
 * one waits for DelegatingRouteService, which is not in the build).
 */
object WifiStateAction {
    fun perform() {
        val intent = Intent(getApplication(), PermissionGuideActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication().startActivity(intent)
    }
}
