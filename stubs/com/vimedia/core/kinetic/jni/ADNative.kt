// Stand-in for the Vigame SDK's native bridge com.vimedia.core.kinetic.jni.ADNative (no public artifact; called members only).
package com.vimedia.core.kinetic.jni

object ADNative {
    /** The strategy name of a position: the stand-in has one strategy per position, named as the position. */
    @JvmStatic
    fun getStrategyName(key: String): String = key
}
