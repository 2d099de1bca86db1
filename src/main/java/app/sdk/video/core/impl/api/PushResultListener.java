// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.api;

/** Receives the outcome of one content request: the parsed result, or the error code, message and failed result. */
public interface PushResultListener {
    void onSuccess(Object data);

    /** {@code data} is the failed result when the server answered, null when the request or its parsing failed. */
    void onError(int code, String msg, Object data);
}
