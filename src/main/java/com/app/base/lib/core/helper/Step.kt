package com.app.base.lib.core.helper

/** One step of a sequence the ad flows run in turn (a coroutine runs it). */
interface Step {
    suspend fun execute()
}
