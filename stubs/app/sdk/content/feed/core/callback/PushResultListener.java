// Stand-in for the ByteDance content SDK ("DP"): receives the outcome of one request: its result, or the error code,
// message and the failed result (null when no answer came).
package app.sdk.content.feed.core.callback;

public interface PushResultListener<T> {
    void onSuccess(T result);

    void onFailure(int code, String message, T result);
}
