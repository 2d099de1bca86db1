package app.lifecycle.handlers

import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback

/**
 * Shows the splash ad over the start-up screen: SplashAdFragment in the view [containerId] of [activity]; [onDone]
 * gets the fragment's first state (-3 the ad was closed, or could not be asked for, or timed out; -2 it failed to load
 * or show; -1 it was clicked).
 */
object SplashAdLauncher {
    @JvmStatic
    fun show(activity: FragmentActivity, containerId: Int, onDone: ResultCallback<Int>): SplashAdFragment {
        val fragment = SplashAdFragment()
        val disposable = fragment.btnObserver.observe().take(1).subscribe { onDone.accept(it) }
        fragment.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) disposable.dispose()
        })
        activity.supportFragmentManager.beginTransaction()
            .add(containerId, fragment, SplashAdFragment::class.java.name)
            .commitAllowingStateLoss()
        return fragment
    }
}
