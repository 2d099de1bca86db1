package com.mc.cpyr.lib_common.network

import app.feature.core.util.NetworkUtils

/** Whether the device has a usable network now (the connectivity service's answer). */
object NetworkState {
    val isAvailable: Boolean get() = NetworkUtils.isNetworkAvailable()
}
