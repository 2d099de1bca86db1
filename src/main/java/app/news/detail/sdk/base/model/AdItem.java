// Not in the first commit: written from its callers (app/news/detail/card), a part of the content SDK's news detail
// (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.model;

/** An ad's place in the detail's related list (RelatedAdItem binds it; it carries nothing itself). */
public class AdItem {
}
