/*
 * Tracks one ad request: the inherited timeout timer, a creation timestamp for elapsed time, and
 * atomic flags for each ad event. showAd wraps a status and value in an AdStatusDispatcher and
 * runs it on the main thread, at once when already there, otherwise by posting it to a main-looper
 * Handler.
 */
package app.ad.dispatch

import android.os.Handler
import android.os.Looper
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdCallback:TimeoutCallback() {
    /**
     * Counts from object construction: created at 1000 and called at 1450 gives 450 ms.
     */
    fun elapsedMillis(): Long {
            val endTime = System.currentTimeMillis()
            return endTime - startTime
        }



    private val mainHandler = Handler(Looper.getMainLooper())

    // 对象创建时间，用于计算耗时
    private val startTime: Long = System.currentTimeMillis()

    val shown: AtomicBoolean = AtomicBoolean(false)

    val closed: AtomicBoolean = AtomicBoolean(false)

    val failed: AtomicBoolean = AtomicBoolean(false)

    val loaded: AtomicBoolean = AtomicBoolean(false)

    var rewarded: AtomicBoolean = AtomicBoolean(false)

    var clicked: AtomicBoolean = AtomicBoolean(false)

    var dismissed: AtomicBoolean = AtomicBoolean(false)

    var expired: AtomicBoolean = AtomicBoolean(false)

    var reported: AtomicBoolean = AtomicBoolean(false)

    // 广告状态
    var adStatus: AdStatus = AdStatus.NORMAL

    // 在主线程分发广告状态
    fun showAd(status: AdStatus, value: String = "") {
        val dispatcher = AdStatusDispatcher(
            status,
            this,
            value
        )
        val usMainThread = Looper.myLooper() == Looper.getMainLooper()
        if (usMainThread) {
            dispatcher.accept(true)
        } else {
            // Off the main thread, showAd returns before the dispatcher runs.
            mainHandler.post(CompletionRunnable(dispatcher))
        }
    }

    /**
     * Open hook whose default body does nothing.
     */
    open fun validateAd(status: AdStatus, value: String) {
    }


}
