package app.flow.fragment

import androidx.fragment.app.Fragment
import app.ads.config.AppConfig
import app.delegate.startup.text.ActivityLauncher
import app.settings.event.ResetCallback

/**
 * One kind of flow page: makes the fragment a flow route opens ([callback] hears when the page is done, null when it
 * has nothing to show) and sets up the launcher that hosts it (gravity, animations, toolbar).
 */
interface FragmentHandler {
    fun createFragment(route: AppConfig.NewsRoute, callback: ResetCallback): Fragment?

    fun bind(launcher: ActivityLauncher)
}
