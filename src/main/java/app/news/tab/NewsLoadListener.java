/*
 * Reports whether a news list load succeeded, together with the loaded items.
 */
package app.news.tab;

import app.news.listener.BaseAdListener;

import java.util.List;

public interface NewsLoadListener extends BaseAdListener {
    void onLoaded(boolean success, List list);
}
