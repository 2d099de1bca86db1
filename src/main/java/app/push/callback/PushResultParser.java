// Not in the first commit: written from its caller (ReportingCallback).
package app.push.callback;

import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.response.PushResult;
import org.json.JSONObject;

/** Reads a push answer: its code ("ret"), message ("msg") and request id ("req_id"). */
public final class PushResultParser {
    private PushResultParser() {
    }

    public static PushResult parse(JSONObject object) {
        return ApiUtils.readResult(new PushResult(), object);
    }
}
