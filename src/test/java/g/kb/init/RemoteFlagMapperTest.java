package g.kb.init;

import static org.junit.Assert.assertEquals;

import ad.view.model.AdResult;
import app.ad.config2.AdConfig;
import app.ad.config2.AdEntry;
import app.ad.view.impl.AdSlotLoader;
import app.config.online.OnlineConfig;
import app.config.online.SessionManager;
import app.console.AppProxy;
import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.vimedia.ad.common.ADManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import shared.util.json.JsonUtils;

/**
 * The start-up callback sets the ad store's mapper: once the app is activated, an ad load is denied unless the online
 * config's flag (under a hidden key, "s70" here) is set to a number other than 0.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteFlagMapperTest {

    @After
    public void reset() {
        AppProxy.INSTANCE.setInitialized(false);
        SessionManager.INSTANCE.storeSession(SessionManager.INSTANCE.getEmptySession());
        ADManager.reset();
    }

    private AdStatus load(String key) {
        List<AdResult<AdConfig>> results = new ArrayList<>();
        new AdSlotLoader(new AdConfig("slot", null, null, 0L, 0), new AdEntry(key, "type", key + "Placement"), results::add).load();
        return results.isEmpty() ? null : results.get(0).getStatus();
    }

    @Test
    public void activatedAppLoadsAdsOnlyWhenTheConfigAllowsThem() {
        AppProxy.INSTANCE.setInitialized(true);
        assertEquals(AdStatus.ERROR, load("deniedKey"));

        SessionManager.INSTANCE.storeSession(JsonUtils.fromJson("{\"params\":{\"s70\":\"1\"}}", OnlineConfig.class));
        load("allowedKey");
        assertEquals(List.of("allowedKey"), ADManager.getInstance().getLoadRequests());
    }
}
