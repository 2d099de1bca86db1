package app.lifecycle.handlers

import androidx.fragment.app.FragmentActivity
import app.ad.callback2.ResultCallback

/**
 * Shows the splash ad over the start-up screen: SplashAdFragment in the view [containerId] of [activity]; [onDone]
 * gets the fragment's first state (0 the ad was shown and closed, -3 it failed or timed out).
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
