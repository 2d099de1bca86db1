/*
 * Translates between the SDK's config enums and plain ints for callers such as CfgCodeChecker.
 */
package app.platform.ads.config

import com.vimedia.core.kinetic.api.Constant

object CfgConverter {
    // Maps the config type to its position in the enum
    @JvmStatic
    fun toCfgTypeValue(cfgType: Constant.CFGTYPE) : Int{
        // Ordinals 0 to 3 map to themselves, so the third constant gives 2; any later constant
        // throws NoWhenBranchMatchedException.
        return when (cfgType.ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun toCfgCode(retCode: Int) : Constant.CFGCODE{
        // Unknown codes such as 9 or -1 become FAIL_CONNECT_ERROR rather than failing.
        return when(retCode) {
            0 -> Constant.CFGCODE.SUCCESS
            1 -> Constant.CFGCODE.FAIL_TASKING
            2 -> Constant.CFGCODE.FAIL_EXPIRES
            3 -> Constant.CFGCODE.FAIL_NET
            4 -> Constant.CFGCODE.FAIL_CONNECT_ERROR
            5 -> Constant.CFGCODE.FAIL_CONFIG_ERROR
            6 -> Constant.CFGCODE.FAIL_APIGET
            7 -> Constant.CFGCODE.FAIL_DEBUG
            8 -> Constant.CFGCODE.FAIL_ADFLAG
            else -> Constant.CFGCODE.FAIL_CONNECT_ERROR
        }
    }    
}
