/*
 * Exposes suspend security checks for a Wi-Fi network, mostly by delegating to one lazily created
 * ImplConstants instance, while checkWEP and checkDNS call separate helpers. checkNetworkSecurity
 * runs five analyzer checks in a fixed order and stops at the first one that returns false.
 */
package app.security.check

import app.binding.state.WifiNetwork
import app.network.check.CheckEncryptContinuation
import app.network.check.ImplConstants
import app.network.check.checkDnsState

class SecurityCheckRepository {

    /**
     * Built on first access; checkARP, checkNetworkSecurity and checker all share this one
     * instance.
     */
    val analyzer: ImplConstants by lazy { ImplConstants() }

    /**
     * Alias getter that returns analyzer itself, creating it first if it has not been built yet.
     */
    val checker: ImplConstants get() = analyzer

    /** The network's encryption: false for an open network. */
    suspend fun checkWEP(network: WifiNetwork?): Boolean = CheckEncryptContinuation(network).checkEncrypt()

    suspend fun checkDNS(): Boolean = checkDnsState()

    suspend fun checkARP(network: WifiNetwork?): Boolean = analyzer.checkArpAttack()

    /**
     * 检查指定WiFi网络的安全性
     * @param network WiFi网络信息
     * @return 是否安全
     */
    suspend fun checkNetworkSecurity(network: WifiNetwork): Boolean {
        // 检查1: 异常请求检测
        val isAppException = analyzer.checkAppException()
        // A false result ends the scan at once, so later checks never run; true is returned only
        // when all five checks pass.
        if (!isAppException) {
            return false
        }

        // 检查2: SSL连接异常
        val isSslAttack = analyzer.checkSslAttack()
        if (!isSslAttack) {
            return false
        }

        // 检查3: Web页面体检异常/钓鱼站点
        val isWebModify = analyzer.checkWebModify()
        if (!isWebModify) {
            return false
        }

        // 检查4: 钓鱼WiFi检测
        val isFishWiFi = analyzer.checkFishWiFi()
        if (!isFishWiFi) {
            return false
        }

        // 检查5: 针对ARP协议的攻击检测
        val isArpAttack = analyzer.checkArpAttack()
        if (!isArpAttack) {
            return false
        }

        // 所有检查都通过，网络是安全的
        return true
    }
}
