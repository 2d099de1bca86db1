// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.api;

import app.common.shared.utils.JsonHelper;
import app.push.callback.ApiCall;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.ApiResultImpl;
import app.sdk.video.core.impl.response.PushResult;
import draw.core.util.EventLogger;
import java.util.Map;
import org.json.JSONObject;

/** Shared steps of the content requests: reading a result, the text for an error code, and reporting each call. */
public final class ApiUtils {
    private static final String TAG = "ApiUtils";

    private ApiUtils() {
    }

    /**
     * The text for an error code when the server sent none. The SDK's table of messages is in no file of the first
     * commit, so the code itself stands for it.
     */
    public static String getErrorMessage(int code) {
        return String.valueOf(code);
    }

    /** A source name as the detail shows it: the raw source without surrounding blanks (app/news/detail/card). */
    public static String formatSource(String rawSource) {
        return rawSource == null ? null : rawSource.trim();
    }

    /** The feed answer's code, message and request id; null when there is no answer. */
    public static ApiResult parseFeedResult(JSONObject object) {
        return object == null ? null : readResult(new ApiResultImpl(), object);
    }

    /** Reads an answer's code ("ret"), message ("msg") and request id ("req_id") into the given result. */
    public static <T extends ApiResult> T readResult(T result, JSONObject object) {
        result.setCode(JsonHelper.optInt(object, "ret"));
        result.msg = JsonHelper.optString(object, "msg");
        result.reqId = JsonHelper.optString(object, "req_id");
        return result;
    }

    /** Reports a call that succeeded: which call, how long it took, its request id and extras (to the log). */
    public static void reportSuccess(ApiCall call, long duration, String reqId, PushResult result, Map extras) {
        EventLogger.log(TAG, call + " " + duration + " " + reqId + " " + (result == null ? null : result.code) + " " + extras);
    }

    /** Reports a call that failed: which call, how long it took, its request id, the error and extras (to the log). */
    public static void reportFailure(ApiCall call, long duration, String reqId, int code, String msg, Throwable error,
            Map extras) {
        EventLogger.log(TAG, call + " " + duration + " " + reqId + " " + code + " " + msg + " " + extras, error);
    }
}
