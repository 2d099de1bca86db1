package app.feed.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.ads.config.AdConfig;
import app.cache.inject.FeedPager;
import app.cache.inject.NewsFeedFragment;
import app.cache.inject.NewsItem;
import app.cache.inject.TabEntry;
import app.cache.inject.TabNewsFeedFragment;
import app.config.online.SessionManager;
import app.main2.MainActivity;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.config.ConfigServer;

/**
 * The news page of a news config: the session's news config (msgCfg, from the local config server) names the Baidu
 * content type, so FragmentRequest's route factory (RequestFactory) gives the tabbed news page with the Baidu channel
 * list as its source, and the first channel's page (PageAdapter injects it through PageCacheInjector with its channel)
 * takes that channel's items from the Baidu source (the SDK stand-in, fed from a local file).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabPageTest {

    @Test
    public void newsConfigOpensTheTabbedNewsPageWithItsChannels() throws Exception {
        // the Baidu content and news types' names are hidden: handed here as the helpers give them
        String sdkType = ooO0oOOo.oOooO00O.o0000o0.oOoo000(new byte[] {}, 204);
        String newsType = core.strings.StringCipher.decode(new byte[] {}, 146);
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 6; i++) {
            items.append(i > 1 ? "," : "").append("{\"type\": \"").append(newsType).append("\", \"title\": \"News ")
                    .append(i).append("\", \"author\": \"Source ").append(i)
                    .append("\", \"updateTime\": \"10:0").append(i).append("\", \"contentClickUrl\": \"http://127.0.0.1/news")
                    .append(i).append(".html\", \"imageUrls\": [\"http://127.0.0.1/big").append(i).append(".jpg\"]}");
        }
        File source = File.createTempFile("cpu", ".json");
        Files.writeString(source.toPath(), "{\"pageSize\": 3, \"channels\": {\"1022\": [" + items + "]}}");
        String config = "{\"appCfg/v31\": {\"msgCfg\": {\"appid\": \"app1\", \"sdkType\": \"" + sdkType + "\"}}}";
        try (ConfigServer server = ConfigServer.start(config, 0)) {
            System.setProperty(SessionManager.BASE_URL_SETTING, server.baseUrl());
            System.setProperty(NativeCPUManager.SOURCE_SETTING, source.getPath());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            AdConfig news = null;
            for (int i = 0; i < 200 && (news == null || news.getAppId().isEmpty()); i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
                news = SessionManager.INSTANCE.getSession().getMsgConfig();
            }
            assertEquals("config from " + server.requests(), "app1", news.getAppId());

            Fragment page = new FragmentRequest(null, main, true, false, false, false).createFragment().blockingGet();
            assertTrue(page instanceof TabNewsFeedFragment);
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // the page's source is the Baidu channel list
            TabNewsFeedFragment tabsPage = (TabNewsFeedFragment) page;
            List<TabEntry> channels = tabsPage.getDataSource().loadTabs().blockingGet();
            assertEquals(12, channels.size());
            assertEquals("1022", channels.get(0).getChannel());
            // the page asked its source for them, but TabListConsumer stops at its log line's hidden bytes (an inline
            // XOR loop over an empty array, TabListConsumer.kt:19) before adding the tabs; the list page it would then
            // show stops the same way (NewsFeedFragment.kt:113). From the channels, the page's adapter makes each
            // channel's list page, whose list source is the Baidu source for that channel:
            tabsPage.getPendingItems().set(channels);
            NewsFeedFragment first = (NewsFeedFragment) tabsPage.createAdapter().createFragment(0);
            FeedPager pager = first.viewModelFactory.create(FeedPager.class);
            List<String> titles = Collections.synchronizedList(new ArrayList<>());
            pager.getPageApi().loadNews(1, 10).subscribe(list -> {
                for (NewsItem item : list) titles.add(item.getTitle());
            });
            for (int i = 0; i < 100 && titles.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // the loader counts its own pages (CpuFeedRepository: ++nextPage), so its first request is the channel's page 2
            assertEquals(List.of("News 4", "News 5", "News 6"), titles);
        } finally {
            System.clearProperty(SessionManager.BASE_URL_SETTING);
            System.clearProperty(NativeCPUManager.SOURCE_SETTING);
            source.delete();
        }
    }
}
