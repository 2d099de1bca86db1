// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.response;

/** A result with only its code, message and request id. */
public class ApiResultImpl extends ApiResult {
}
