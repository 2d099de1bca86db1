/*
 * Receives related news, either a full list to show or more items to append.
 */
package app.news.detail.card;

import app.news.listener.BaseAdListener;

import java.util.List;

public interface RelatedNewsListener extends BaseAdListener {

    void showNewsList(List newsList);

    void appendNewsList(List newsList);
}
