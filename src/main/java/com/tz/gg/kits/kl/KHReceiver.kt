package com.tz.gg.kits.kl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * Tells [callback] when the home key is pressed (the system closes its dialogs with the home-key reason). Registered
 * with a context; with a LifecycleOwner it unregisters itself when that is destroyed.
 */
class KHReceiver(private val callback: Callback) : BroadcastReceiver() {

    /** Out-of-app screens: [onMessage] on a home-key press (tag names the caller, for its logs). */
    constructor(tag: String, callback: Callback) : this(callback)

    constructor(callback: Callback2) : this(object : Callback {
        override fun onMessage(message: String) = callback.onMessage(message)
    })

    interface Callback {
        fun onReceive(action: String) = onMessage(action)
        fun onMessage(message: String) {}
        fun dispatchContentClosed() {}
        fun closeActivity() {}
        fun onReset() {}
        fun getIndex(): Int = 0
    }

    interface Callback2 {
        fun onMessage(data: String)
        fun exitActivity()
        fun getIndex(): Int
    }

    /** Registers with the owner's context while it lives (the same as [register] for an activity). */
    fun observeLifecycle(owner: LifecycleOwner) {
        if (owner is Context) register(owner)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val reason = intent?.getStringExtra(EXTRA_REASON) ?: return
        if (reason == REASON_HOME_KEY) callback.onReceive(reason)
    }

    fun register(context: Context) {
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    context.unregisterReceiver(this@KHReceiver)
                }
            })
        }
    }

    private companion object {
        // The system's extra and value for a home-key press (ACTION_CLOSE_SYSTEM_DIALOGS).
        const val EXTRA_REASON = "reason"
        const val REASON_HOME_KEY = "homekey"
    }
}
