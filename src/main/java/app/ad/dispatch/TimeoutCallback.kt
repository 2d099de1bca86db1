/*
 * Keeps at most one pending timeout per instance: startTimer schedules onTimeout on the main
 * dispatcher after the given delay, and cancelTimer drops it. The job field holds that coroutine,
 * and each new start cancels the one before.
 */
package app.ad.dispatch

import app.ad.loader2.DefaultConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import log.Log2

abstract class TimeoutCallback {
    // 超时任务
    private var job :Job?= null


    abstract fun onTimeout()
    // 开始定时器 根据时长监听任务
    fun startTimer(timeoutMs: Long){
        Log2.logInfo(
            adConfig = DefaultConfig.instance,
            message = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 26),
            value = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 20) + timeoutMs
        )
        // 取消之前的任务
        job?.cancel()
        // A zero or negative timeout only cancels any earlier timer and leaves none running.
        if (timeoutMs<=0){
            return
        }
        // 在主线程启动协程
        job = GlobalScope.launch(Dispatchers.Main) {
            // onTimeout runs on the main thread; startTimer(5000) then startTimer(3000) fires it
            // once, about 3000 ms after the second call.
            delay(timeoutMs) // 延迟指定时长后执行
            Log2.logInfo(
                adConfig = DefaultConfig.instance,
                message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 32),
                value = O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 195)
            )
            //回调超时
            onTimeout()
        }

    }

    // 取消定时器
    fun cancelTimer(){
        if (job==null) return
        Log2.logInfo(
            adConfig = DefaultConfig.instance,
            message = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 217),
            value = ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 220)
        )
        job?.cancel()
        job = null
    }
}
