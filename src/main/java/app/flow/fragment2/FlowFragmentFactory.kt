/*
 * Builds the ad fragment for a flow from the descriptor's flow path and the news route. It links
 * the fragment's close event to the caller's reset callback and sets how the launcher shows it.
 */
package app.flow.fragment2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.unlock.flow.SessionParams
import app.flow.fragment.FragmentHandler
import app.flow.fragment.HandlerFactory
import app.settings.event.ResetCallback
import lib.text.ByteStringDecoder
import com.tz.gg.zz.ul.style.plaque.AdPFragment
import app.ads.config.AppConfig
import app.delegate.startup.text.ActivityLauncher

class FlowFragmentFactory(val descriptor: HandlerFactory.Descriptor) : FragmentHandler {

    override fun createFragment(
        route: AppConfig.NewsRoute,
        callback: ResetCallback
    ): Fragment {

        val path = descriptor.flowPath

        val params = SessionParams(100, route.isEnabled)
            .apply {
                // Steps 1 to 4 fill the same four fields that FlowViewModel.preloadStep reads for
                // those steps.
                name = path.getStepAdName(1)
                title = path.getStepAdName(2)
                subtitle = path.getStepAdName(3)
                summary = path.getStepAdName(4)
                description = path.from
                label = path.flowKey
                extras = path.param
                enabledFlag = descriptor.enabled
            }

        val fragment = AdPFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ByteStringDecoder.decode(byteArrayOf(), 180), params)
            }
            // The reset callback runs only when the close event reports a count of zero or less.
            onAdClosed = CountdownObserver(callback)
        }

        return fragment
    }

    /**
     * Changes the launcher's display options in place before it hosts the fragment.
     */
    override fun bind(launcher: ActivityLauncher) {
        launcher.apply {
            containerId = 1
            hideToolbar = false
            replaceFragment = true
            animated = false
        }
    }
}
