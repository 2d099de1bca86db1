package app.welteren

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.crash.report.LogHelper
import java.lang.ref.SoftReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object KotsMonitor : Application.ActivityLifecycleCallbacks {

    private var instance: KotsMonitor? = null

    @JvmStatic
    fun getInstance(): KotsMonitor {
        if (null == instance) {
            instance = this
        }
        return instance!!
    }

    private var lastPauseTime: Long = 0

    private val activities = ArrayList<Activity>()
    private var foregroundCount: Int = 0
    private var resumedActivityRef: SoftReference<Activity>? = null
    private var kotsCount: Int = 0

    /**
     * 获取栈顶Kots页面
     */
    private fun findTopKotsActivity(): Activity? {
        val iterator = activities.listIterator(activities.size)
        while (iterator.hasPrevious()) {
            val activity = iterator.previous()
            if (activity is Toggleable) {
                return activity
            }
        }
        return null
    }

    fun shouldShowKots(): Boolean {
        val kots = findTopKotsActivity() as? Toggleable

        val isKots = kots?.isKots() == true

        LogHelper.warn(
            "KotsMonitor", "isKots: "
                    + "kots[$kots]:"
                    + isKots
                    + " count:" + foregroundCount
                    + " kotsCount:" + kotsCount
        )
        return isKots && foregroundCount <= 0 && kotsCount < 6
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (activities.size <= 0) {
            kotsCount = 0
        }
        if (activity.equals(resumedActivityRef?.get())) {
            resumedActivityRef = null
        }
    }

    override fun onActivityPaused(activity: Activity) {
        --foregroundCount
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastPauseTime >= 300 && shouldShowKots()) {
            // Restart the Kots task on the main thread, cancelling any earlier one
            val manager = KotsManager.instance
            LogHelper.warn("KotsManager", "startKots: start")
            manager.kotsJob?.cancel()
            manager.kotsJob = null
            val block: suspend CoroutineScope.() -> Unit = { manager.showKots() }
            manager.kotsJob = GlobalScope.launch(Dispatchers.Main) { block() }
            lastPauseTime = currentTime
            kotsCount++
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ++foregroundCount
        if (activity is Toggleable && findTopKotsActivity() != activity) {
            // 非栈顶Kots页的关闭或打开会重置统计数
            kotsCount = 0
        }
        // 更新为当前页
        resumedActivityRef = SoftReference(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

}
