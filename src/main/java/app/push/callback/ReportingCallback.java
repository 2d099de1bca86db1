/*
 * Handles a push request's HTTP result, recording each outcome through ApiUtils before notifying
 * an optional PushResultListener. Elapsed time is measured from the inherited startTime with
 * SystemClock.elapsedRealtime, so wall-clock changes do not distort it. The body is parsed by
 * PushResultParser; success is reported with reqId and the result, and failure with code and
 * message. The ApiCall state and the extras map are passed unchanged to every report. Transport
 * errors and exceptions report as failures with a null result for the listener.
 */
package app.push.callback;

import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.net.BaseCallback;
import app.sdk.video.core.impl.response.PushResult;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;
import app.common.shared.utils.JsonHelper;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Map;

public final class ReportingCallback extends BaseCallback<String> {
    public final ApiCall state;
    public final Map extras;
    public final PushResultListener listener;

    public ReportingCallback(ApiCall state, Map extras, PushResultListener listener) {
        this.state = state;
        this.extras = extras;
        this.listener = listener;
    }

    @Override
    public void onFailure(ApiRequest request, int error, String message, Throwable throwable) {
        // startTime comes from BaseCallback, so the duration is only meaningful if the base class
        // set it when the request began.
        long duration = SystemClock.elapsedRealtime() - this.startTime;
        ApiUtils.reportFailure(state, duration, null, error, message, throwable, extras);
        if (listener != null) {
            listener.onError(error, message, null);
        }
    }

    @Override
    public void onResponse(ApiRequest request, ApiResponse<String> response) {
        long duration = SystemClock.elapsedRealtime() - this.startTime;
        // Declared outside the try so the catch can still report the request id when parsing
        // succeeded but a later step threw; it stays null if parsing itself failed.
        String reqId = null;
        try {
            PushResult result = PushResultParser.parse(JsonHelper.parseObject(response.body));
            reqId = result.reqId;
            if (result.isSuccess()) {
                ApiUtils.reportSuccess(state, duration, reqId, result, extras);
                if (listener != null) {
                    listener.onSuccess(result);
                }
            } else {
                int code = result.code;
                String message = result.msg;
                if (TextUtils.isEmpty(message)) {
                    message = ApiUtils.getErrorMessage(code);
                }
                ApiUtils.reportFailure(state, duration, reqId, code, message, null, extras);
                if (listener != null) {
                    listener.onError(code, message, result);
                }
            }
        } catch (Throwable e) {

            // The try also covers the report and listener calls, so an exception from them lands
            // here after a report may already have been made for this response.
            ApiUtils.reportFailure(state, duration, reqId, -2, ApiUtils.getErrorMessage(-2), e, extras);
            if (listener != null) {
                listener.onError(-2, ApiUtils.getErrorMessage(-2), null);
            }
        }
    }
}
