package com.app.base.ad.core.manager

import ad.view.model.AdResult
import app.ad.callback2.ResultCallback
import app.ad.config2.AdConfig
import app.ad.loader2.AdLoader
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * The scenes' view of ad positions: loads a position through AdLoader and remembers whether its last load
 * succeeded, which is what [isReady] answers.
 */
class AdManager private constructor() {

    private val ready = HashMap<String, Boolean>()

    fun loadAd(adName: String, observer: ResultCallback<AdResult<AdConfig>>): Boolean =
        AdLoader.getInstance().loadAd(adName, ResultCallback { result ->
            if (result.status == AdStatus.LOAD_SUCCESS) ready[adName] = true
            if (result.status == AdStatus.ERROR) ready[adName] = false
            observer.accept(result)
        })

    fun isReady(adName: String): Boolean = ready[adName] ?: false

    companion object {
        private val INSTANCE by lazy { AdManager() }

        @JvmStatic
        fun getInstance(): AdManager = INSTANCE
    }
}
