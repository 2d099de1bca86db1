package app.core.common.base.config.toggle

import com.tencent.mmkv.MMKV

/** Switches kept by key in the app's default store (off unless set). */
object FeatureToggle {
    @JvmStatic
    fun isEnabled(key: String, defaultValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)
}
