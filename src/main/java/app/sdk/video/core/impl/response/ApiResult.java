// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.response;

/** A parsed answer: the server's code ("ret"), message ("msg") and request id ("req_id"). */
public abstract class ApiResult {
    public int code;
    public String msg;
    public String reqId;

    public void setCode(int code) {
        this.code = code;
    }

    /** The server answers code 0 when the request succeeded. */
    public boolean isSuccess() {
        return code == 0;
    }
}
