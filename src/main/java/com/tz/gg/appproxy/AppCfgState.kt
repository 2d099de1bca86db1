package com.tz.gg.appproxy

import app.sdk.api.FeatureFlags
import java.util.concurrent.atomic.AtomicInteger

/**
 * 代理状态
 */
class AppCfgState(private val stateChecker: FeatureFlags) :
    AtomicInteger(-1) {
    /**
     * 是否有异常状态
     */
    val isFailure: Boolean
        get() = stateChecker.isFlagB(get())

    /**
     * 是否是运行中状态
     */
    val isRunning: Boolean
        get() = stateChecker.isFlagA(get())

    /**
     * 是否是正常运行状态
     */
    val isSuccess: Boolean
        get() {
            val setting = get()
            return stateChecker.isFlagD(setting) || stateChecker.isFlagC(setting)
        }

    // Kotlin asks these of a Number subclass (java.lang.Number gives them to AtomicInteger)
    override fun toByte(): Byte = toInt().toByte()
    override fun toShort(): Short = toInt().toShort()
}
