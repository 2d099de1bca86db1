/*
 * Reads sdkType from the wrapped AdConfig on every access, so later setSdkType calls show through.
 */
package app.ads.config

class AdSdkWrapper(val config: AdConfig) {
    val sdkType: String
        get() = config.getSdkType()
}
