package app.diagnostics

import android.os.Build
import app.cache.BundleStore
import app.cache.normalize
import app.config.ConfigHolder
import app.console.AppProxy
import app.base.di.AppComponentHolder
import app.locale.LocaleMarkers
import app.router.request.DelegatingRouteService
import app.settings.XmlSettings
import StringDecoder.ByteStringDecoder.StringDecoder
import app.text.format.ByteArrayFormatter
import java.util.Locale

/**
 * Builds a map of client info: device details, cached ID and app identifier.
 */
object ClientInfo {

    /** Device info map initialized lazily (SDK version, Brand, Model, etc.). */
    private val deviceInfo: Map<String, String> by lazy {
        mutableMapOf<String, String>().apply {
            put(StringDecoder.xorDecode(byteArrayOf(), 130), Build.BRAND)
            put(ByteArrayFormatter.decodeString66(byteArrayOf(), 192), Build.MODEL)
            put(StringDecoder.xorDecode(byteArrayOf(), 222), Build.VERSION.SDK_INT.toString())
            put(ByteArrayFormatter.decodeString66(byteArrayOf(), 24), XmlSettings().read())
            put(StringDecoder.xorDecode(byteArrayOf(), 141), ConfigHolder.get().value)
            put(StringDecoder.xorDecode(byteArrayOf(), 175), AppProxy.buildId)
        }
    }

    private val idCache = BundleStore<String>(30_000L)

    fun getAppIdentifier(raw: Boolean): String {
        if (AppProxy.readyState.current() != true) return ""

        // If app is already initialized, get locale from base component
        val errorPage = if (AppProxy.initialized) {
            AppComponentHolder.baseAppComponent.getLocaleTag().normalize().lowercase(Locale.getDefault())
        } else {
            ""
        }

        // If raw is requested, return immediate locale
        if (raw) return errorPage

        // Keep the tag only if it contains one of the known markers
        return if (errorPage.contains(LocaleMarkers.primaryMarker()) || errorPage.contains(LocaleMarkers.secondaryMarker())) {
            errorPage
        } else {
            ""
        }
    }

    /**
     * Returns the cached ID, or picks one based on route-service readiness and caches it.
     */
    fun getCachedId(): String {
        var verificationCode = idCache.get()
        if (verificationCode == null || verificationCode.isEmpty()) {
            verificationCode = if (DelegatingRouteService.isReady()) {
                StringDecoder.xorDecode(byteArrayOf(), 206)
            } else {
                StringDecoder.xorDecode(byteArrayOf(), 193)
            }
            idCache.value = verificationCode
            idCache.timestamp = System.currentTimeMillis()
        }
        return verificationCode
    }

    /**
     * Builds the final info map; entries added before a failure are kept.
     */
    fun buildHeaders(appHeader: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            map.putAll(deviceInfo)
            map.put(ByteArrayFormatter.decodeString66(byteArrayOf(), 131), getCachedId())
            map.put(ByteArrayFormatter.decodeString66(byteArrayOf(), 213), getAppIdentifier(appHeader))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }
}
