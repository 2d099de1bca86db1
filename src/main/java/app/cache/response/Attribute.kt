package app.cache.response

import O000OOO0.oO0o0ooo.oOoOO0.o0000o0.o0o000O0

data class Attribute(

    @o0o000O0(value = "t")
    val type: Int = -1,

    @o0o000O0(value = "n")
    val name: String? = null,

    @o0o000O0(value = "a")
    val minValue: Int = 0,

    @o0o000O0(value = "v")
    val maxValue: Int = 0
)
