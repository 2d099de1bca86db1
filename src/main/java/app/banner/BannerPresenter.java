/*
 * Handles the result of a banner content request and turns it into a banner feed item for the
 * widget factory callback. A success keeps only valid items and passes the first one to the
 * callback, wrapped as a BannerFeedItem. It then gives the params' listener one map per returned
 * item. A success with no valid items is rerouted to onError with code -3. Both paths clear the
 * shared BannerState loading flag, and errors reach both the callback and the listener, with the
 * request id attached when a response exists.
 */
package app.banner;

import app.lib.text.format.ByteArrayFormatter;

import QuaraTec.sdk.core.impl.content.model.Author;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import draw.core.util.EventLogger;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.PushResult;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BannerPresenter implements PushResultListener {
    public final BannerState state;
    public final IDPWidgetFactory.Callback callback;

    public BannerPresenter(BannerState state, IDPWidgetFactory.Callback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        // The response object is cast without a check, so this listener must only be wired to
        // requests that deliver a PushResult.
        PushResult response = (PushResult) o;
        List<NewsItem> items = response.getItems();
        ArrayList<NewsItem> data = new ArrayList<>();
        for (NewsItem item : items) {
            // Invalid items are dropped here; for example, three returned items with one invalid
            // leave two candidates, and only the first of those becomes the card.
            if (item.isValid()) {
                data.add(item);
            }
        }
        EventLogger.log("BannerPresenter",
                ByteArrayFormatter.newBuilder("banner response: ").append(data.size()).toString(), null);
        // Passing the response along lets onError attach its reqId for the listener.
        if (data.size() == 0) {
            onError(-3, ApiUtils.getErrorMessage(-3), response);
        } else {
            // Loading ends here on success; onError clears it on the failure path.
            state.loading = false;

            NewsItem item = data.get(0);
            callback.onSuccess(new BannerFeedItem(item, state.params, state.requestId));

            DPWidgetBannerParams params = state.params;
            if (params != null && params.mListener != null) {
                // The listener maps are built from every returned item, not only the valid ones
                // counted above.
                List<NewsItem> allItems = response.getItems();
                if (allItems.isEmpty()) {
                    state.params.mListener.onDPRequestFail(-3, ApiUtils.getErrorMessage(-3), null);
                    ByteArrayFormatter.appendCodeAndLog(-3,
                            new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "BannerPresenter", null);
                } else {
                    ArrayList<Map<String, Object>> resultList = new ArrayList<>();
                    HashMap map = new HashMap<>();
                    for (NewsItem newsItem : allItems) {
                        map.put("req_id", response.reqId);
                        map.put("group_id", newsItem.groupId);
                        map.put("video_size",
                                ByteArrayFormatter.putTitleAndDuration(map, "title", newsItem.title, newsItem,
                                        "video_duration"));
                        map.put("category", newsItem.category);
                        Author author = newsItem.author;
                        if (author != null) {
                            map.put("author_name", author.name);
                        }
                        map.put("content_type", newsItem.getContentType());
                        map.put("is_stick", newsItem.isStick);
                        // stores the filled map in the result list and continues with a fresh one
                        map = ByteArrayFormatter.putAndCollect(map, "cover_list", newsItem.coverList, resultList, map);
                    }
                    state.params.mListener.onDPRequestSuccess(resultList);
                    StringBuilder builder;
                    // logs every returned map, the update step yields the next index
                    for (int i = 0; i < resultList.size(); i = ByteArrayFormatter.logAndAdvance(resultList.get(i),
                            builder, "BannerPresenter", null, i, 1)) {
                        builder = ByteArrayFormatter.concat("onDPRequestSuccess i = ", i, ", map = ");
                    }
                }
            }
        }
    }

    @Override
    public void onError(int code, String msg, Object data) {
        // data may be null when no response exists; otherwise it must be a PushResult for this
        // cast to succeed.
        ApiResult response = (PushResult) data;
        ByteArrayFormatter.appendAndLog(msg,
                ByteArrayFormatter.concat("video single card error: ", code, ", "),
                "BannerPresenter", null);
        // The loading flag and callback are handled before the optional listener, so they run even
        // when no params or listener are set.
        state.loading = false;
        callback.onError(code, msg);
        DPWidgetBannerParams params = state.params;
        if (params != null) {
            IDPDrawListener listener = params.mListener;
            if (listener != null) {
                // Without a response no request id is known, so the listener receives a null map.
                if (response == null) {
                    listener.onDPRequestFail(code, msg, null);
                    EventLogger.log("BannerPresenter",
                            ByteArrayFormatter.joinToString(new StringBuilder()
                                    .append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
                } else {
                    // With a response, the listener gets a map holding only req_id.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("req_id", response.reqId);
                    state.params.mListener.onDPRequestFail(code, msg, map);
                    StringBuilder builder = new StringBuilder();
                    builder.append("onDPRequestFail: code = ");
                    ByteArrayFormatter.appendAll(builder, code, ", msg = ", msg, ", map = ");
                    ByteArrayFormatter.appendMapAndLog(map, builder, "BannerPresenter", null);
                }
            }
        }
    }
}
