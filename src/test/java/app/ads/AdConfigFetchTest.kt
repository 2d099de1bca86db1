package app.ads

import android.os.Looper
import app.ad.config.ConfigHelper
import app.ad.loader2.CleanPresenter
import app.ad.loader2.RequestBuilder
import app.core.config.remote.ConfigStore
import app.net.response.ResponseData
import app.platform.vendor.core.config.ConfigSdk
import com.vimedia.core.kinetic.api.Constant
import com.vimedia.core.kinetic.config.ADConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start joins the ad SDK's config fetches (app.startup2.AppInitializer -> app.ads.AdManager): when the SDK
 * reports the ad positions fetched, the config job turns its ad config into the ad module's position list
 * (CleanPresenter.adPositionResult); an ad config without positions is posted as a failed result; a fetched ad key
 * config is read into CleanPresenter.adKeyResult. Once the ad module has started, each refresh after a successful
 * fetch preloads the ads again (ConfigHelper.refreshConfig).
 */
@RunWith(RobolectricTestRunner::class)
class AdConfigFetchTest {

    private fun awaitPositions() {
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            main.idle()
            if (CleanPresenter.instance.adPositionResult.value != null) return
            Thread.sleep(20)
        }
    }

    private fun fetch(config: ADConfig) {
        CleanPresenter.instance.adPositionResult.value = null
        ConfigStore.instance.adConfig = config
        ConfigSdk.onFetched(Constant.CFGTYPE.TYPE_1, Constant.CFGCODE.SUCCESS)
        awaitPositions()
    }

    @Test
    fun fetchedAdPositionsReachTheAdModule() {
        assertNotNull(ConfigSdk.application)
        fetch(ADConfig().apply {
            oO00ooO0 = ADConfig.ADPositionList().apply {
                add(ADConfig.ADPosition("home_banner", "banner", "key-1"))
                add(ADConfig.ADPosition(null, "video", "key-2"))
            }
        })
        val result = CleanPresenter.instance.adPositionResult.value!!
        assertEquals(0, result.code)
        val items = result.data!!.items
        assertEquals(1, items.size)
        assertEquals("home_banner", items[0].key)
        assertEquals("key-1", items[0].extra)

        fetch(ADConfig())
        val failed = CleanPresenter.instance.adPositionResult.value!!
        assertEquals(1, failed.code)
        assertNull(failed.data)

        // the ad key config: the SDK's config response, read by its key (absent here: an empty value)
        CleanPresenter.instance.adKeyResult.value = null
        ConfigStore.instance.adKeyConfig = ResponseData()
        ConfigSdk.onFetched(Constant.CFGTYPE.TYPE_0, Constant.CFGCODE.SUCCESS)
        val main = shadowOf(Looper.getMainLooper())
        for (i in 0 until 50) {
            main.idle()
            if (CleanPresenter.instance.adKeyResult.value != null) break
            Thread.sleep(20)
        }
        val key = CleanPresenter.instance.adKeyResult.value!!
        assertEquals(0, key.code)
        assertEquals("", key.data!!.value)
    }

    @Test
    fun eachRefreshAfterAFetchPreloadsTheAds() {
        RequestBuilder.instance
        fetch(ADConfig().apply {
            oO00ooO0 = ADConfig.ADPositionList().apply { add(ADConfig.ADPosition("home_banner", "banner", "key-1")) }
        })
        val first = ConfigHelper.refreshConfig()
        assertNotNull(first)
        runBlocking { first!!.join() }
        assertNotNull(ConfigHelper.refreshConfig())
    }
}
