package com.mc.cpyr.lib_common.utils

/** Where a reward was asked from; the code names only SUSPENSE (the floating money view). */
enum class Source {
    SUSPENSE;

    val desp: String get() = name
}
