package QuaraTec.AdsHost.AdsHost.core.config.prefs

import com.tencent.mmkv.MMKV

/** The app's kept settings by key (the default MMKV store). */
object FeatureToggle {

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
