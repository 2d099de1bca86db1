// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.net;

import android.os.SystemClock;
import app.sdk.video.core.impl.http.ApiRequest;
import app.sdk.video.core.impl.http.ApiResponse;

/** The answer to one request: a failure with its error, or the server's response. */
public abstract class BaseCallback<T> {
    /** When the request was made (elapsed realtime), for callbacks that report its duration. */
    public long startTime = SystemClock.elapsedRealtime();

    public abstract void onFailure(ApiRequest request, int error, String message, Throwable throwable);

    public abstract void onResponse(ApiRequest request, ApiResponse<T> response);
}
