// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.http;

/** The server's answer to a request: its body. */
public class ApiResponse<T> {
    public T body;

    public ApiResponse(T body) {
        this.body = body;
    }
}
