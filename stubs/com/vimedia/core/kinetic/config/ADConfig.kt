// Stand-in for the Vigame / vimedia SDK's com.vimedia.core.kinetic.config.ADConfig (no public artifact): the ad config
// the SDK fetched, as the code reads it (scrambled member names as the code calls them): its list of ad positions
// (oO00ooO0), each with its name (oO00ooO0), ad type (type) and the SDK's key (oOoOO0). It holds what it is given and
// fetches nothing.
package com.vimedia.core.kinetic.config

class ADConfig {

    /** The ad positions of this config. */
    @JvmField
    var oO00ooO0: ADPositionList? = null

    class ADPositionList : ArrayList<ADPosition>()

    class ADPosition(
        @JvmField var oO00ooO0: String? = null,
        @JvmField var type: String? = null,
        @JvmField var oOoOO0: String? = null
    )
}
