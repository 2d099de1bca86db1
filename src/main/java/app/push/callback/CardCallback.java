/*
 * Turns a string HTTP response into an ApiResultImpl and hands the outcome to an optional
 * PushResultListener. onFailure passes the transport error code and message through with no
 * result. onResponse reads "ret", "msg" and "req_id" from the parsed JSON. A non-success result
 * goes to onError, with ApiUtils' text for the code when "msg" is empty.
 */
package app.push.callback;

import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.net.BaseCallback;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.ApiResultImpl;
import app.common.shared.utils.JsonHelper;

import android.text.TextUtils;

import org.json.JSONObject;

public final class CardCallback extends BaseCallback<String> {
    public final PushResultListener listener;

    public CardCallback(PushResultListener listener) {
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
            // The try also wraps the listener calls, so an exception thrown by onSuccess or
            // onError also ends in the catch below.
            JSONObject object = JsonHelper.parseObject(response.body);
            ApiResult result = new ApiResultImpl();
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
                // An absent or empty "msg" falls back to the message ApiUtils maps to the code, so
                // the listener always gets a message string.
                if (TextUtils.isEmpty(message)) {
                    message = ApiUtils.getErrorMessage(code);
                }
                if (listener != null) {
                    listener.onError(code, message, result);
                }
            }
        } catch (Throwable e) {
            // Any parse or listener failure is reported as code -2 with a null result, so the
            // listener cannot tell which step failed.
            if (listener != null) {
                listener.onError(-2, ApiUtils.getErrorMessage(-2), null);
            }
        }
    }
}
