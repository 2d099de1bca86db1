/*
 * Builds a fragment for a news route by picking a random entry from the online session config's
 * item list and wrapping it in a WebPageFragment. createFragment logs a message and returns null
 * when the config is absent, reports no items, or the random pick yields nothing; otherwise it
 * hands the picked entry to newState. bind sets the launcher to keep its toolbar visible and to
 * replace the current fragment.
 */
package app.bundle.fragment

import androidx.fragment.app.Fragment
import app.config.online.SessionManager
import app.ads.config.AdTaskInfo
import app.ads.config.AppConfig
import app.settings.event.ResetCallback
import app.flow.fragment.FragmentHandler
import app.flow.fragment.HandlerFactory
import core.common.log.Logger2
import app.delegate.startup.text.ActivityLauncher
import kotlin.random.Random

class FragmentFactory(descriptor: HandlerFactory.Descriptor) : FragmentHandler {

    /**
     * The result depends only on SessionManager.onlineConfig's dConfig, so callers must handle a
     * null fragment on any of the three failure paths.
     */
    override fun createFragment(route: AppConfig.NewsRoute, factory: ResetCallback): Fragment? {
        val container = SessionManager.onlineConfig?.dConfig
        if (container == null) {
            val logger = Logger2.logger()
            // Log messages are XOR-chained and decoded in place before logging.
            val bytes = byteArrayOf()
            var index = 15
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (bytes[0].toInt() xor 86).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        if (!container.hasItems()) {
            val logger = Logger2.logger()
            val bytes = byteArrayOf()
            var index = 21
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (bytes[0].toInt() xor 43).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        val items = container.items!!
        // randomOrNull returns null only for an empty list; with 4 items, each has a 1-in-4 chance
        // per call.
        val pageRequest = items.randomOrNull(Random)
        if (pageRequest == null) {
            val logger = Logger2.logger()
            val bytes = byteArrayOf()
            var index = 16
            while (index >= 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                index--
            }
            bytes[0] = (bytes[0].toInt() xor 243).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            return null
        }
        return newState(pageRequest)
    }

    override fun bind(launcher: ActivityLauncher) {
        launcher.hideToolbar = false
        launcher.replaceFragment = true
    }

    /**
     * Each call creates a new fragment and sets taskInfo before returning it, so the fragment
     * carries its entry from the moment it is handed out.
     */
    fun newState(pageRequest: AdTaskInfo): WebPageFragment {
        val fragment = WebPageFragment()
        fragment.taskInfo = pageRequest
        return fragment
    }
}
