// Not in the first commit: written from its callers (app/news/detail/card, app/news/tab), a part of the content SDK's
// news detail and news list (the SDK's own code, shipped inside the app under app packages; a plain stand-in).
package app.news.detail.sdk.base.ad;

import java.util.Map;

/**
 * An ad request, as the pages hand it to AdManager and AdEventReporter: for a news list (NewsTabItemFactory) its
 * scene, ad code id, event values, the list's id, the channel as tag, the ad width in dp and the ad type.
 */
public class AdRequest {
    public String scene;
    public String codeId;
    public Map<String, Object> extras;
    public int id;
    public String tag;
    public int width;
    public int type;

    public AdRequest() {
    }

    public AdRequest(String scene) {
        this.scene = scene;
    }
}
