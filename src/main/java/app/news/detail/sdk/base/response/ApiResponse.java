// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.response;

import app.sdk.video.core.impl.response.ApiResult;

/** The detail request's parsed answer: code, message and request id, and the detail data it carried. */
public class ApiResponse extends ApiResult {
    public Object data;
}
