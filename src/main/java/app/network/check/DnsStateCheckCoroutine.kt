/*
 * Waits one second, then returns the DNS hijack check result unchanged.
 */
package app.network.check

import kotlinx.coroutines.delay

suspend fun checkDnsState(): Boolean {
    delay(1000)
    return app.device.info.NetworkSecurityHelper.checkDnsHijack()
}
