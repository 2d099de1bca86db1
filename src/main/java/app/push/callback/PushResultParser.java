// Not in the first commit: written from its caller (ReportingCallback).
package app.push.callback;

import app.common.shared.utils.JsonHelper;
import app.sdk.video.core.impl.response.PushResult;
import org.json.JSONObject;

/** Reads a push answer: its code ("ret"), message ("msg") and request id ("req_id"). */
public final class PushResultParser {
    private PushResultParser() {
    }

    public static PushResult parse(JSONObject object) {
        PushResult result = new PushResult();
        result.setCode(JsonHelper.optInt(object, "ret"));
        result.msg = JsonHelper.optString(object, "msg");
        result.reqId = JsonHelper.optString(object, "req_id");
        return result;
    }
}
