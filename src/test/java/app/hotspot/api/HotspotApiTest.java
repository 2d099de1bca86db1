package app.hotspot.api;

import static org.junit.Assert.assertEquals;

import app.hotspot.api.HotspotApiHolder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.hot.HotServer;
import support.json.GsonHolder;

/**
 * Hot list: the app's hot-search API (HotspotApi, reached through the setting app.hotspot.server) gives the
 * topics the server has, in their order, each with its heat (searches).
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotApiTest {

    @Test
    public void hotListHasTheServersTopicsInOrderWithTheirHeat() throws Exception {
        Map<String, Long> topics = new LinkedHashMap<>();
        topics.put("t1", 5000L);
        topics.put("t2", 4100L);
        topics.put("t3", 900L);
        topics.put("t4", 12345L);
        topics.put("t5", 7L);
        try (HotServer server = HotServer.start(topics)) {
            System.setProperty(HotServer.SERVER_SETTING, server.baseUrl());
            try {
                ApiResponse<HotWordList> response = HotspotApiHolder.INSTANCE.getHotspotApi().fetchHotspot().execute();
                List<HotWord> words = response.getResult().getTopwords();
                assertEquals(5, words.size());
                StringBuilder seen = new StringBuilder();
                for (HotWord word : words) {
                    // searches is private to HotWord (no screen reads it): read it as the app writes it out
                    seen.append(GsonHolder.get().toJson(word)).append(';');
                }
                assertEquals("{\"keyword\":\"t1\",\"searches\":5000};{\"keyword\":\"t2\",\"searches\":4100};"
                        + "{\"keyword\":\"t3\",\"searches\":900};{\"keyword\":\"t4\",\"searches\":12345};"
                        + "{\"keyword\":\"t5\",\"searches\":7};", seen.toString());
                assertEquals(List.of("/mobile_v2/buzz/hotspot"), server.requests());
            } finally {
                System.clearProperty(HotServer.SERVER_SETTING);
            }
        }
    }
}
