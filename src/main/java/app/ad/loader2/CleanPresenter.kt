package app.ad.loader2

import androidx.lifecycle.MutableLiveData
import app.ad.callback2.Response2
import app.core.ads.config.AdConfigData
import app.ad.config2.ItemList

/**
 * The ad module's config results as the config fetch jobs post them: the ad positions ([adPositionResult]) and the
 * ad key config ([adKeyResult]).
 */
class CleanPresenter private constructor() {

    val adPositionResult = MutableLiveData<Response2<ItemList?>>()

    val adKeyResult = MutableLiveData<Response2<AdConfigData?>>()

    /** The ad positions of the last fetch (null before one came or when it failed). */
    fun getCurrentAdKey(): ItemList? = adPositionResult.value?.data

    companion object {
        val instance: CleanPresenter by lazy { CleanPresenter() }
    }
}
