/*
 * Forwards each Activity lifecycle event this object receives to every callback added through
 * registerCallback, in the order they were added. Listeners hear nothing unless this object is
 * itself given the events as an ActivityLifecycleCallbacks. getInstance hands out one shared
 * instance, built on first use. The callback list is shared, unsynchronized state read by all
 * seven dispatch methods.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import StringDecoder.ByteStringDecoder.StringDecoder

/**
 * 应用程序级别的 Activity 生命周期监听器容器
 * 
 * 功能：将 Activity 生命周期事件分发给多个监听器
 * 
 * 设计模式：
 * - 观察者模式：管理多个 ActivityLifecycleCallbacks 观察者
 * - 单例模式：全局唯一实例
 */
class AdsHost : Application.ActivityLifecycleCallbacks {
    
    /**
     * 已注册的 Activity 生命周期监听器列表
     */
    private val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()
    
    /**
     * 注册 Activity 生命周期监听器
     * 
     * @param callback 要注册的监听器
     */
    fun registerCallback(callback: Application.ActivityLifecycleCallbacks) {
        // There is no duplicate check, so a callback added twice receives every event twice. No
        // method here removes a callback.
        callbacks.add(callback)
    }
    
    /**
     * 分发 Activity 创建事件
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every dispatch method walks the live ArrayList. A callback that registers another
        // callback while an event is being delivered makes the iterator throw
        // ConcurrentModificationException.
        for (callback in callbacks) {
            callback.onActivityCreated(activity, savedInstanceState)
        }
    }
    
    /**
     * 分发 Activity 销毁事件
     */
    override fun onActivityDestroyed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityDestroyed(activity)
        }
    }
    
    /**
     * 分发 Activity 暂停事件
     */
    override fun onActivityPaused(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityPaused(activity)
        }
    }
    
    /**
     * 分发 Activity 恢复事件
     */
    override fun onActivityResumed(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityResumed(activity)
        }
    }
    
    /**
     * 分发 Activity 状态保存事件
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (callback in callbacks) {
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }
    
    /**
     * 分发 Activity 开始事件
     */
    override fun onActivityStarted(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStarted(activity)
        }
    }
    
    /**
     * 分发 Activity 停止事件
     */
    override fun onActivityStopped(activity: Activity) {
        for (callback in callbacks) {
            callback.onActivityStopped(activity)
        }
    }
    
    /**
     * Kotlin's default lazy is synchronized, so callers on different threads still get the same
     * instance.
     */
    companion object {
        /**
         * 单例实例（懒加载）
         */
        private val instanceLazy: AdsHost by lazy {
            AdsHost()
        }

        /**
         * Runs once, when the companion object is first initialized, and its result is discarded.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 135)
        }
        
        /**
         * 获取单例实例
         * 
         * @return AdsHost的全局唯一实例
         */
        fun getInstance(): AdsHost {
            return instanceLazy
        }
    }
}
