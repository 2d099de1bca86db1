// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.ad;

/** The detail page's ad request, as the page hands it to AdManager and AdEventReporter (no caller reads a member). */
public class AdRequest {
}
