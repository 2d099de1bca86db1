/*
 * Drives WXManager's login in a Robolectric activity and records each code that its LoginCallback
 * receives. retry starts a login, and the callback and any toast arrive only after the main looper
 * is idled. After a granted login, a second WXManager is built and the login status is read
 * through the companion's getLoginStatus, which is shared by every instance.
 */
package app.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import app.auth.wechat.model.WxUserInfo;
import app.social.callback.SocialResult;
import com.vimedia.social.SocialManager;
import com.mc.cpyr.wxsdk.WXManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WxLoginTest {

    @Test
    public void weChatLoginThatIsNotGrantedReportsTheFailureCodeAndShowsTheReason() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WXManager manager = new WXManager(activity, activity);
        // Every code passed to onResult is collected, so the single-element assertion also proves
        // that the callback ran exactly once.
        List<Integer> codes = new ArrayList<>();
        manager.setLoginCallback(new WXManager.LoginCallback() {
            @Override public void onResult(int code, WxUserInfo userInfo) { codes.add(code); }
        });

        manager.retry();
        // Idling the main looper delivers the posted result and toast; without this step codes
        // would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing is queued on SocialManager in this test, and the login reports -104 instead of a
        // user.
        assertEquals(List.of(-104), codes);
        assertEquals("sign-in stand-in: cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGrantedLoginIsRememberedByTheNextWeChatManager() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WXManager manager = new WXManager(activity, activity);
        List<Integer> codes = new ArrayList<>();
        manager.setLoginCallback((code, userInfo) -> codes.add(code));

        // Two results of code 1 are queued for the next login, and with them retry reports 200
        // instead of -104.
        SocialManager.getInstance().answerNextLogin(new SocialResult(1, null, Map.of()), new SocialResult(1, null, Map.of()));
        manager.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(200), codes);

        // A second manager is built before the check, so the status is read after a fresh
        // construction and not only from the manager that logged in.
        new WXManager(activity, activity);
        assertTrue(WXManager.Companion.getLoginStatus().getValue());
    }
}
