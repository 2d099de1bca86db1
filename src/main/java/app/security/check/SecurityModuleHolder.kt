/*
 * Holds one ToolWarningsImpl, created on first read of securityModule and reused afterward.
 */
package app.security.check

import app.network.check.ToolWarningsImpl

class SecurityModuleHolder {

    /**
     * 首次访问时创建安全模块实例
     */
    val securityModule : ToolWarningsImpl by lazy {
        ToolWarningsImpl()
    }
}
