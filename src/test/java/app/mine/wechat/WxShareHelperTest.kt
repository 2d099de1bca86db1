package app.mine.wechat

import android.os.Build
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.analytics.event.EventReporter
import app.console.EventDispatcher
import app.social.callback.SocialResult
import com.mc.cpyr.wxsdk.WXManager
import com.vimedia.social.SocialManager
import com.vimedia.tj.TJManager
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WxShareHelperTest {

    /**
     * Registers an EventReporter so that events reach TJManager's record, then logs in from a
     * fresh activity.
     */
    private fun login(): WxShareHelper {
        EventDispatcher.register(EventReporter())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val helper = WxShareHelper.getInstance()
        helper.login(activity, false)
        // Drains the main looper so that callbacks posted by login run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return helper
    }

    @Test
    fun loginWithNoKeptUserReportsTheFailureEventWithTheClientInfo() {
        login()

        // Uses last(): the failure event must be the most recently recorded one.
        val event = TJManager.getInstance().events().last()
        assertEquals("s132", event.name)
        assertEquals(Build.BRAND, event.values["s130"])
        assertEquals(Build.MODEL, event.values["s192"])
    }

    @Test
    fun loginWithAKeptUserHandsItOnAndReportsTheSuccessEvent() {
        // A granted WeChat login keeps the user (LoginInfoHandler), its write run at once here.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Queues two answers for the next login. Only the second carries the user's fields.
        SocialManager.getInstance().answerNextLogin(SocialResult(1, null), SocialResult(1, null, mapOf("s189" to "o-1", "s218" to "t-1")))
        WXManager(activity, activity).retry()
        shadowOf(Looper.getMainLooper()).idle()
        // Resets the plugins so that the trampoline IO scheduler does not reach later tests.
        RxJavaPlugins.reset()

        val helper = login()

        assertEquals("o-1", helper.listeners.value?.openId)
        assertTrue(TJManager.getInstance().events().any { it.name == "s216" })
    }
}
