/*
 * Checks that three request callbacks pass their outcome on to a PushResultListener. A Recorder
 * captures what reaches the listener. Each callback is driven once, directly through onResponse or
 * onFailure with a hand-built ApiRequest and ApiResponse, and no network is used.
 */
package app.push.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.response.PushResult;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content SDK's request callbacks (app/push/callback): a server answer with code 0 reaches the listener as a
 * success; a failing code with no message gets the generic text for its code; a transport failure passes its own.
 */
@RunWith(RobolectricTestRunner.class)
public class PushCallbacksTest {

    /**
     * Every callback lands in one list: a success adds one entry, and an error adds three in the
     * order code, message, data. The asserts read entries by that position.
     */
    static class Recorder implements PushResultListener {
        final List<Object> seen = new ArrayList<>();

        @Override
        public void onSuccess(Object data) {
            seen.add(data);
        }

        @Override
        public void onError(int code, String msg, Object data) {
            seen.add(code);
            seen.add(msg);
            seen.add(data);
        }
    }

    @Test
    public void answersReachTheListenerByTheirCode() {
        Recorder ok = new Recorder();
        // A ret of 0 counts as a success, so the listener gets a PushResult parsed from the body,
        // with req_id "r1" in reqId.
        new ReportingCallback(new ApiCall(), null, ok)
                .onResponse(new ApiRequest(), new ApiResponse<>("{\"ret\":0,\"msg\":\"\",\"req_id\":\"r1\"}"));
        assertEquals("r1", ((PushResult) ok.seen.get(0)).reqId);

        Recorder failed = new Recorder();
        // The body has ret 5 but no msg field, so the message handed on is
        // ApiUtils.getErrorMessage(5).
        new CardCallback(failed).onResponse(new ApiRequest(), new ApiResponse<>("{\"ret\":5,\"req_id\":\"r2\"}"));
        assertEquals(5, failed.seen.get(0));
        assertEquals(ApiUtils.getErrorMessage(5), failed.seen.get(1));

        Recorder transport = new Recorder();
        // A transport failure passes its code and text through unchanged. assertSame checks that
        // the very same "timeout" string arrives, and the data stays null.
        new VideoListCallback(transport).onFailure(new ApiRequest(), -1, "timeout", null);
        assertEquals(-1, transport.seen.get(0));
        assertSame("timeout", transport.seen.get(1));
        assertNull(transport.seen.get(2));
    }
}
