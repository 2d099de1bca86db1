// Stand-in for the ByteDance content SDK ("DP"): a content request's query (called members only): the content
// category and component asked for, the widget's scene and the article level.
package draw.core.request;

public final class CleanPresenter {
    public String category;
    public String component;
    public String scene;
    public int articleLevel;

    private CleanPresenter() {
    }

    public static CleanPresenter create() {
        return new CleanPresenter();
    }
}
