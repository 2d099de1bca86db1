// Stand-in for the ByteDance content SDK ("DP"): hands a request's outcome to a result listener: a failed request as
// an error with no result, an answer as ApiUtils.readResult reads it, a success when its code is 0.
package app.sdk.content.feed.core.net;

import org.json.JSONObject;

import app.sdk.content.feed.core.callback.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.sdk.video.core.impl.net.BaseCallback;
import app.sdk.video.core.impl.response.ApiResultImpl;

public class ApiCallbackAdapter extends BaseCallback<String> {
    public final PushResultListener<ApiResultImpl> listener;

    public ApiCallbackAdapter(PushResultListener<ApiResultImpl> listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiRequest request, int error, String message, Throwable throwable) {
        listener.onFailure(error, message, null);
    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse<String> response) {
        ApiResultImpl result;
        try {
            result = ApiUtils.readResult(new ApiResultImpl(), new JSONObject(response.body));
        } catch (Exception e) {
            listener.onFailure(-2, e.getMessage(), null);
            return;
        }
        if (result.isSuccess()) {
            listener.onSuccess(result);
        } else {
            listener.onFailure(result.code, result.msg, result);
        }
    }
}
