/*
 * Shows a native ad in a full-width container, reports each ad result to an AdStatusObserver, and
 * closes its host activity on some results or when the close button is tapped. newInstance puts
 * the ad key in the arguments and sets the observer and flow path as plain fields.
 * onActivityCreated then reads the key, loads a flag from StoreHolder and broadcasts an event with
 * the flow parameters. It sizes the ad container and requests the ad after a one-second delay.
 * closePage is the single exit path, and it uses the flag read during setup.
 */
package app.flow.fragment2

import app.base.fragment.CleanPresenter
import core.base.component.ErrorConsumer
import app.router.ScreenUtils2
import app.router.StoreHolder
import strings.decoder.ByteDecoder
import app.binding.layout.ConnectTask
import app.battery.monitor.ConfigStrings
import app.console.EventDispatcher
import app.router.Router
import app.lifecycle3.BackgroundActivityCloser
import app.ad.loader2.AdLoader
import O000OOO0.o0o000O0.oOoOO0.oOO0OO0o.o0000o0.host.ViewGroupHost
import ad.view.model.AdResult
import app.ad.config2.AdConfig
import app.ad.config2.AdStatusObserver
import app.ad.callback2.ResultCallback
import app.ads.nativead.holder.FullNativeAdHolder
import app.permission.setDebouncedClickAction
import StringDecoder.ByteStringDecoder.StringDecoder
import util.strings.KeyDecoder
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.kl.KL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

class UnlockAdVideoFragment : CleanPresenter<ConnectTask>() {

    companion object {
        /**
         * Prepended to every log line written by the ad result callback.
         */
        val logPrefix: String
        /**
         * Bundle key shared by newInstance (writer) and onActivityCreated (reader).
         */
        val argKey: String

        init {
            // Each byte is chained with the previous one, the first one with a fixed key
            val prefixBytes = byteArrayOf()
            for (i in prefixBytes.size - 1 downTo 1) {
                prefixBytes[i] = (prefixBytes[i].toInt() xor prefixBytes[i - 1].toInt()).toByte()
            }
            prefixBytes[0] = (108 xor prefixBytes[0].toInt()).toByte()
            logPrefix = String(prefixBytes, Charsets.UTF_8)
            val keyBytes = byteArrayOf()
            for (i in keyBytes.size - 1 downTo 1) {
                keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
            }
            keyBytes[0] = (101 xor keyBytes[0].toInt()).toByte()
            argKey = String(keyBytes, Charsets.UTF_8)
        }

        /** The page for a flow route (FlowFragmentProvider), showing the ad [adKey] that it puts under [argKey]. */
        fun newInstance(observer: AdStatusObserver, path: FlowPath, adKey: String): UnlockAdVideoFragment =
            UnlockAdVideoFragment().apply {
                // Only the ad key survives in the Bundle. A fragment recreated by the system gets
                // null observer and path, so the observer calls are skipped and the event falls
                // back to an empty parameter map.
                arguments = Bundle().apply { putString(argKey, adKey) }
                adStatusObserver = observer
                flowPath = path
            }
    }
    var flowPath: FlowPath? = null
    var adStatusObserver: AdStatusObserver? = null

    /**
     * Read from the store in onActivityCreated and passed to finishActivities by closePage. If
     * closePage runs before that read, as on the missing-key path, it passes false.
     */
    var enabled: Boolean = false
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ConnectTask {
        return ConnectTask.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no ad key there is nothing to load, so the page closes and the rest of setup is
        // skipped.
        val adKey = arguments?.getString(argKey) ?: run {
            closePage()
            return
        }
        // A missing or non-Boolean stored value gives false. The !! throws if StoreHolder has no
        // instance.
        enabled = StoreHolder.instance!!.get(KeyDecoder.decode(
            byteArrayOf(),
            6
        )) as? Boolean?:false
        val eventBytes = byteArrayOf()
        for (i in 24 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (168 xor eventBytes[0].toInt()).toByte()
        // When flowPath is null, the event is sent with an empty map.
        EventDispatcher.broadcast(
            String(eventBytes, Charsets.UTF_8),
            flowPath?.getParam() ?: mapOf()
        )
        // Widens the container to the full screen width and makes it fill its parent's height.
        // This is skipped when the view has no layout params yet.
        binding.adLayout.let {
            val adParam = it.layoutParams
            if (adParam != null) {
                adParam.width = ScreenUtils2.getScreenWidth()
                adParam.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = adParam
                it.requestLayout()
            }
        }
        // Runs on the main dispatcher, so the request and the callback can touch views. The
        // request starts one second after setup.
        viewScope.launch(Dispatchers.Main) {
            delay(1000)
            AdLoader.getInstance().requestAd(
                adKey,
                ViewGroupHost(binding.adLayout),
                viewLifecycleOwner, FullNativeAdHolder(),
                callback = object : ResultCallback<AdResult<AdConfig>> {
                    override fun accept(adResult: AdResult<AdConfig>) {
                        val resultLogger = ConfigStrings.createPrimaryRequest()
                        val resultBytes = byteArrayOf()
                        ByteDecoder.decode(resultBytes, 95)
                        // Every result is logged before branching, including statuses that trigger
                        // no action.
                        resultLogger.log("${logPrefix} ${String(resultBytes, Charsets.UTF_8)}${adResult}")

                        // Only ordinals 3, 4, 6 and 7 trigger anything; any other result is just
                        // logged. For 3 and 4 the observer is notified and the page stays open.
                        // For 6 and 7 the observer is notified first and then closePage runs; for
                        // example, ordinal 6 calls onStatusSix and then closes the page.
                        when (adResult.status.ordinal) {
                            3 -> {
                                val logger = ConfigStrings.createPrimaryRequest()
                                val stateBytes = byteArrayOf()
                                ByteDecoder.decode(stateBytes, 218)
                                logger.log("${logPrefix} ${String(stateBytes, Charsets.UTF_8)} ")
                                adStatusObserver?.onStatusThree()
                            }
                            4 -> {
                                val logger = ConfigStrings.createPrimaryRequest()
                                val stateBytes = byteArrayOf()
                                ByteDecoder.decode(stateBytes, 130)
                                logger.log("${logPrefix} ${String(stateBytes, Charsets.UTF_8)} ")
                                adStatusObserver?.onStatusFour()
                            }

                            6 ->{
                                val logger = ConfigStrings.createPrimaryRequest()
                                val stateBytes = byteArrayOf()
                                ByteDecoder.decode(stateBytes, 62)
                                logger.log("${logPrefix} ${String(stateBytes, Charsets.UTF_8)} ")
                                adStatusObserver?.onStatusSix()
                                closePage()
                            }

                            7 ->{
                                val logger = ConfigStrings.createPrimaryRequest()
                                val reason = StringDecoder.decode(byteArrayOf(), 50)
                                val stateBytes = byteArrayOf()
                                ByteDecoder.decode(stateBytes, 16)
                                logger.log("${logPrefix}${reason}${String(stateBytes, Charsets.UTF_8)} ")
                                adStatusObserver?.onStatusSeven()
                                closePage()
                            }
                        }
                    }
                }
            )
        }


        // The close button shares the exit path used for the ad results.
        binding.close.setDebouncedClickAction {
            closePage()
        }
    }

    /**
     * Reached from a missing ad key, from ad results 6 and 7, and from the close button.
     */
    fun closePage() {
        // An activity implementing ErrorConsumer finishes through its own onFinish instead of
        // finish(). A detached fragment does neither.
        val action = (activity as? ErrorConsumer)
        action?.onFinish()
        if (action == null) {
            activity?.finish()
        }
        // The expression is true when the service is absent or reports active. Background
        // activities are therefore left alone only when the service exists and isActive returns
        // false.
        if ((Router.getService(StringDecoder.decode(
                byteArrayOf(),
                188
            )) as KL?)?.isActive() != false
        ) {
            BackgroundActivityCloser.getInstance().finishActivities(enabled)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
