// Stand-in for the Vigame / vimedia SDK's com.vimedia.core.kinetic.api.Constant (no public artifact): the kinds of
// config the SDK fetches and the result codes of a fetch, in the order the code reads them by ordinal
// (app/platform/ads/config/CfgConverter.kt).
package com.vimedia.core.kinetic.api

class Constant {
    /** The config kinds (0 and 1 are the ones app/ads/AdManager reacts to). */
    enum class CFGTYPE { TYPE_0, TYPE_1, TYPE_2, TYPE_3 }

    enum class CFGCODE {
        SUCCESS, FAIL_TASKING, FAIL_EXPIRES, FAIL_NET, FAIL_CONNECT_ERROR, FAIL_CONFIG_ERROR, FAIL_APIGET, FAIL_DEBUG,
        FAIL_ADFLAG
    }
}
