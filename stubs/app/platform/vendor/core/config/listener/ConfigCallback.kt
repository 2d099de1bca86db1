// Stand-in for the Vigame / vimedia config SDK's result listener (a scrambled name, no public artifact): told, for each
// config fetch, its kind and result code (app/ads/AdManager's ConfigResultListener).
package app.platform.vendor.core.config.listener

import com.vimedia.core.kinetic.api.Constant

interface ConfigCallback {
    fun onConfigResult(cfgtype: Constant.CFGTYPE?, cfgcode: Constant.CFGCODE?)
}
