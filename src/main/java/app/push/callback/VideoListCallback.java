/*
 * Turns a string HTTP response into a VideoListResult and passes the outcome to an optional
 * PushResultListener. Only the common "ret", "msg" and "req_id" fields are read into it here.
 * Transport failures pass through with a null result. A non-success result goes to onError with
 * ApiUtils' text for the code when "msg" is empty. Parse or listener exceptions become code -2.
 */
package app.push.callback;

import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.net.BaseCallback;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.VideoListResult;
import app.common.shared.utils.JsonHelper;

import android.text.TextUtils;

import org.json.JSONObject;

public final class VideoListCallback extends BaseCallback<String> {
    public final PushResultListener listener;

    public VideoListCallback(PushResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiRequest request, int error, String message, Throwable throwable) {
        if (listener != null) {
            listener.onError(error, message, null);
        }
    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse<String> response) {
        try {
            JSONObject object = JsonHelper.parseObject(response.body);
            // Built as a VideoListResult, but only the three fields set below are filled by this
            // method.
            ApiResult result = new VideoListResult();
            result.setCode(JsonHelper.optInt(object, "ret"));
            result.msg = JsonHelper.optString(object, "msg");
            result.reqId = JsonHelper.optString(object, "req_id");

            if (result.isSuccess()) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            } else {
                int code = result.code;
                String message = result.msg;
                // An empty or missing "msg" is replaced by the message ApiUtils maps to the code.
                if (TextUtils.isEmpty(message)) {
                    message = ApiUtils.getErrorMessage(code);
                }
                if (listener != null) {
                    listener.onError(code, message, result);
                }
            }
        } catch (Throwable e) {
            // The catch also receives exceptions from listener.onSuccess and listener.onError, not
            // only parse errors.
            if (listener != null) {
                listener.onError(-2, ApiUtils.getErrorMessage(-2), null);
            }
        }
    }
}
