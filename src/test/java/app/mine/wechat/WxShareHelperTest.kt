package app.mine.wechat

import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.analytics.event.EventReporter
import app.console.EventDispatcher
import com.tencent.mmkv.MMKV
import com.vimedia.tj.TJManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WxShareHelperTest {

    private fun login(): WxShareHelper {
        EventDispatcher.register(EventReporter())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val helper = WxShareHelper.getInstance()
        helper.login(activity, false)
        shadowOf(Looper.getMainLooper()).idle()
        return helper
    }

    @Test
    fun loginWithNoKeptUserReportsTheFailureEventWithTheClientInfo() {
        MMKV.defaultMMKV().encode("s25", null as String?)
        login()

        val event = TJManager.getInstance().events().last()
        assertEquals("s132", event.name)
        assertEquals(Build.BRAND, event.values["s130"])
        assertEquals(Build.MODEL, event.values["s192"])
    }

    @Test
    fun loginWithAKeptUserHandsItOnAndReportsTheSuccessEvent() {
        MMKV.defaultMMKV().encode("s25", """{"openid":"o-1","access_token":"t-1"}""")
        val helper = login()

        assertEquals("o-1", helper.listeners.value?.openId)
        assertTrue(TJManager.getInstance().events().any { it.name == "s216" })
    }
}
