/*
 * Reacts to an AdStatus by its enum position. At ordinal 3 it clears settings through CacheCleaner
 * and then dispatches an event, at ordinal 4 it only dispatches a different event, and every other
 * status is ignored.
 */
package app.ui.dialog

import app.console.EventDispatcher
import app.storage.mmkv.CacheCleaner
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusHandlerLambda(private val owner: AppState) : (AdStatus) -> Unit {

    override fun invoke(adStatus: AdStatus) {
        when (adStatus.ordinal) {
            3 -> {
                CacheCleaner.clearSettings()
                EventDispatcher.onEvent(ooO0oOOo.oOooO00O.o0000o0.oOoo000(byteArrayOf(), 49))
            }

            4 -> EventDispatcher.onEvent(
                O000OOO0.oOo000OO.O000OOO0.o0000o0.o0000o0.o0000o0.o0000o0(byteArrayOf(), 78)
            )
            else -> Unit
        }
    }
}
