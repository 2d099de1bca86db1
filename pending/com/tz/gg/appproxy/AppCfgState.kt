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
        get() = stateChecker.isFailureState(get())

    /**
     * 是否是运行中状态
     */
    val isRunning: Boolean
        get() = stateChecker.isRunningState(get())

    /**
     * 是否是正常运行状态
     */
    val isSuccess: Boolean
        get() {
            val setting = get()
            return stateChecker.isSuccessState(setting) || stateChecker.isCompletedState(setting)
        }
}
