// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.adimpl;

/** An ad controller that knows the id of the request its ad came from. */
public interface AdRequestInfo {
    String getRequestId();
}
