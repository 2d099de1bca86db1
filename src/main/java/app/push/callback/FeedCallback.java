/*
 * Handles a string HTTP response for a feed request and reports the outcome to an optional
 * PushResultListener. Transport failures pass their code and message through with no result. A
 * received body is parsed to JSON and converted by ApiUtils.parseFeedResult. Success goes to
 * onSuccess; otherwise onError gets the result and its message, or ApiUtils' text for the code
 * when the message is empty.
 */
package app.push.callback;

import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.net.BaseCallback;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.response.ApiResult;
import app.common.shared.utils.JsonHelper;

import android.text.TextUtils;

import org.json.JSONObject;

public final class FeedCallback extends BaseCallback<String> {
    public final PushResultListener listener;

    public FeedCallback(PushResultListener listener) {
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
            // Field extraction is left to ApiUtils.parseFeedResult, unlike the sibling callbacks
            // that read "ret", "msg" and "req_id" inline.
            ApiResult result = ApiUtils.parseFeedResult(object);

            if (result.isSuccess()) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            } else {
                int code = result.code;
                String message = result.msg;
                if (TextUtils.isEmpty(message)) {

                    message = ApiUtils.getErrorMessage(code);
                }
                if (listener != null) {
                    listener.onError(code, message, result);
                }
            }
        } catch (Throwable e) {
            // Parse errors, and exceptions thrown by the listener inside the try, all become code
            // -2 with a null result.
            if (listener != null) {
                listener.onError(-2, ApiUtils.getErrorMessage(-2), null);
            }
        }
    }
}
