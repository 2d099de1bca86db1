package app.ad.loader2

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.ad.callback2.Response2

/**
 * Starts the ad module: puts the ad service behind AdLoader and reports in [loadResult] whether ads can be asked for
 * (code 0). The splash ad waits for it before it asks for its position.
 */
class RequestBuilder private constructor() {

    val loadResult = MutableLiveData<Response2<*>>()

    /** The ad positions the app asks for, by key, by type and by placement (what AdCacheManager looks up in a config). */
    val names = ArrayList<String>()
    val tags = ArrayList<String>()
    val paths = ArrayList<String>()

    init {
        SdkAdService.install()
        app.ad.AdSdk.instance.initialized.set(true)
        val ready = Response2<Unit>(0)
        if (Looper.myLooper() == Looper.getMainLooper()) loadResult.value = ready else loadResult.postValue(ready)
    }

    companion object {
        val instance: RequestBuilder by lazy { RequestBuilder() }

        @JvmName("obtain")
        fun getInstance(): RequestBuilder = instance
    }
}
