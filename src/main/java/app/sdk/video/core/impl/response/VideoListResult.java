// Not in the first commit: written from its callers (app/push/callback, app/push/presenter), the content SDK's push
// requests as the app ships them under app.sdk.video.
package app.sdk.video.core.impl.response;

/** The answer to a video list request. */
public class VideoListResult extends ApiResult {
}
