/*
 * Each test writes a JSON source file into a temporary folder, points DPSdk.SOURCE_SETTING at it,
 * calls loadTextChain and polls until the shared callback records an outcome. The outcome is the
 * error code from onError or the element from onSuccess, and the tests read only the first one.
 * The property is cleared after each test, so a test that never calls serveItems runs with no
 * source set at all.
 */
package draw.textlink.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content SDK's text link (DPSdk.factory().loadTextChain): its request goes through the request client
 * (draw.core.net.ApiManager, answering from the local source's channel named by the request's category); the valid
 * items reach the element and its one-line view, every item reaches the listener; with no answer the callback hears
 * the error; an answer with no valid item leaves the widget free to ask again.
 */
@RunWith(RobolectricTestRunner.class)
public class TextChainTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> outcomes = new ArrayList<>();
    /**
     * One callback instance serves every load in a test; each call appends to outcomes in arrival
     * order.
     */
    private final IDPWidgetFactory.Callback callback = new IDPWidgetFactory.Callback() {
        @Override
        public void onError(int code, String msg) {
            outcomes.add(code);
        }

        @Override
        public void onSuccess(IDPElement element) {
            outcomes.add(element);
        }
    };

    @After
    public void clearSource() {
        System.clearProperty(DPSdk.SOURCE_SETTING);
    }

    @Test
    public void textChainShowsTheValidItemsAndReportsAll() throws Exception {
        // Two items, only the first with a group_id: the widget is expected to keep one item while
        // the listener gets both.
        serveItems("{\"title\": \"T1\", \"group_id\": \"5\"}, {\"title\": \"no id\"}");
        List<List<Map<String, Object>>> reports = new ArrayList<>();
        DPWidgetTextChainParams params = new DPWidgetTextChainParams();
        params.mListener = new IDPDrawListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                reports.add(list);
            }
        };

        DPSdk.factory().loadTextChain(params, callback);
        waitForOutcome();

        TextChainWidget widget = (TextChainWidget) outcomes.get(0);
        assertEquals("T1", ((TextView) widget.getView()).getText().toString());
        assertEquals(1, widget.getApiDatas().size());
        // The listener's first report holds both items, including the one the widget dropped.
        assertEquals(2, reports.get(0).size());
    }

    @Test
    public void withoutAnAnswerTheCallbackHearsTheError() throws Exception {
        // No source is set here, so the load gets no answer and the expected error code is -2.
        DPSdk.factory().loadTextChain(new DPWidgetTextChainParams(), callback);
        waitForOutcome();

        assertEquals(-2, outcomes.get(0));
    }

    @Test
    public void aRefreshAnsweredWithNoValidItemLetsTheNextOneGoOut() throws Exception {
        serveItems("{\"title\": \"T1\", \"group_id\": \"5\"}");
        DPSdk.factory().loadTextChain(new DPWidgetTextChainParams(), callback);
        waitForOutcome();
        TextChainWidget widget = (TextChainWidget) outcomes.get(0);

        // serveItems rewrites the same file, so this refresh reads a channel whose single item has
        // no group_id.
        serveItems("{\"title\": \"no id\"}");
        widget.refresh();
        // Polls up to 100 rounds of 20 ms for the presenter's requesting flag to drop. The
        // assertion below fails if it is still set, meaning a next request would be held back.
        for (int i = 0; i < 100 && widget.presenter.requesting; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(widget.presenter.requesting);
    }

    /** Points the SDK's local source at a file whose text-link channel holds the given items. */
    private void serveItems(String items) throws Exception {
        // The same file name is used on every call, so a later call replaces the earlier answer.
        File source = new File(folder.getRoot(), "news.json");
        Files.write(source.toPath(), ("{\"channels\": [{\"name\": \"open_sv_daoliu_card\", \"items\": [" + items
                + "]}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(DPSdk.SOURCE_SETTING, source.getPath());
    }

    private void waitForOutcome() throws InterruptedException {
        // Up to 100 rounds of 20 ms, about 2 s, until any callback has fired.
        for (int i = 0; i < 100 && outcomes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(!outcomes.isEmpty());
    }
}
