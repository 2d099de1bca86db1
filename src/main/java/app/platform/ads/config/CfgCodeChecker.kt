/*
 * Classifies SDK config return codes: each check converts the raw int through
 * CfgConverter.toCfgCode and compares it with one or more Constant.CFGCODE values.
 */
package app.platform.ads.config

import app.sdk.api.FeatureFlags
import com.vimedia.core.kinetic.api.Constant

class CfgCodeChecker : FeatureFlags {
    override fun isFlagA(retCode: Int): Boolean {
        val code = CfgConverter.toCfgCode(retCode)
        return code == Constant.CFGCODE.FAIL_TASKING
    }

    override fun isFlagB(retCode: Int): Boolean {
        val code = CfgConverter.toCfgCode(retCode)
        // This matches raw codes 3, 4, 5, 6 and 8, and any unmapped code such as 9 or -1, because
        // toCfgCode falls back to FAIL_CONNECT_ERROR.
        return code == Constant.CFGCODE.FAIL_NET || code == Constant.CFGCODE.FAIL_CONNECT_ERROR
                   || code == Constant.CFGCODE.FAIL_CONFIG_ERROR || code == Constant.CFGCODE.FAIL_APIGET
                   || code == Constant.CFGCODE.FAIL_ADFLAG
    }

    override fun isFlagC(retCode: Int): Boolean {
        val code = CfgConverter.toCfgCode(retCode)
        return code == Constant.CFGCODE.FAIL_EXPIRES
    }

    override fun isFlagD(retCode: Int): Boolean {
        val code = CfgConverter.toCfgCode(retCode)
        // Only raw 0 is true here, and raw 7 (FAIL_DEBUG) matches none of the four checks.
        return code == Constant.CFGCODE.SUCCESS
    }
}
