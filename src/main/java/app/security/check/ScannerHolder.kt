/*
 * Holds one NetworkCheckImpl, created on first read of scanner and reused afterward.
 */
package app.security.check

import app.network.check.NetworkCheckImpl

class ScannerHolder{

    /**
     * 首次访问时创建网络扫描器实例
     */
    val scanner: NetworkCheckImpl by lazy {
        NetworkCheckImpl()
    }
}
