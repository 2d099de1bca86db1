/*
 * Holds a flow screen's session params. It preloads the ad named for a step and broadcasts events
 * with parameters built from those params.
 */
package app.flow.fragment2

import androidx.lifecycle.ViewModel
import app.ad.loader2.AdLoader
import app.ad.unlock.flow.SessionParams
import app.console.EventDispatcher

class FlowViewModel : ViewModel() {

    /**
     * Must be set before preloadStep or saveKey runs. After saveKey first builds the map,
     * reassigning the params does not change it.
     */
    lateinit var params: SessionParams

    // Event parameters built once from the session params on first use
    private val paramMap by lazy { params.buildParams() }

    fun preloadStep(step: Int) {
        val adName =  when(step) {
            1 -> params.name
            2 -> params.title
            3 -> params.subtitle
            4 -> params.summary
            else -> ""
        }

        if (!adName.isNullOrEmpty()) {
            AdLoader.getInstance().preloadAd(adName)
        }
    }

    fun saveKey(action: String) {
        EventDispatcher.broadcast(action, paramMap)
    }
}
