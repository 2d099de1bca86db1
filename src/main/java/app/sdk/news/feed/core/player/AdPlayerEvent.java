// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.sdk.news.feed.core.player;

/** An ad controller of a video ad that knows the id of the request its ad came from. */
public interface AdPlayerEvent {
    String getRequestId();
}
