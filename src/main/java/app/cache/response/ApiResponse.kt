package app.cache.response

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

data class ApiResponse(

    @o0o000O0(value = "aos")
    val minAppVersion: Int = 0,

    @o0o000O0(value = "acs")
    val minCoreVersion: Int = 0,

    @o0o000O0(value = "data")
    val items: List<Attribute>? = null

) {

    companion object

}
