package ads.cpu

import android.content.Context
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import lib.reactive.ObservableHolder

/** Starts the ByteDance content SDK ("DP") for the news page and tells whether it started. */
object DpSdkHelper {

    /** Whether the SDK started: none until a start was tried, then DpInitListener's answer. */
    @JvmField
    val initState = ObservableHolder<Boolean>()

    /** Starts the SDK with the settings [config] (the news config the app loaded; none: the SDK's own). */
    @JvmStatic
    fun applyConfig(context: Context, config: String?) {
        DPSdk.init(context, config ?: "", DPSdkConfig.Builder().initListener(DpInitListener.INSTANCE).build())
    }
}
