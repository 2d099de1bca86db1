/*
 * Receives the result of a TextChainRequest and sends it three ways: into the request's widget and
 * its view, to the factory callback, and to the params listener as plain maps. Every path clears
 * the request's requesting flag before the callbacks run, so the next request can start. Items
 * failing isValid are dropped before the widget sees them, yet the listener maps are built from
 * all items of the response.
 */
package draw.textlink.card;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.PushResult;
import draw.core.util.EventLogger;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextChainResponseHandler implements PushResultListener {

    public final TextChainRequest request;
    public final IDPWidgetFactory.Callback callback;

    public TextChainResponseHandler(TextChainRequest request, IDPWidgetFactory.Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object response) {
        PushResult pushResult = (PushResult) response;
        // keep only the items the text chain can show
        List<NewsItem> validItems = new ArrayList<>();
        // Filtering keeps response order; for example, items A, B and C with B invalid give [A, C]
        // to the widget.
        for (NewsItem item : pushResult.getItems()) {
            if (item.isValid()) {
                validItems.add(item);
            }
        }
        EventLogger.log("TextLinkPresenter", "text chain response: " + validItems.size(), null);
        // A response with no valid item goes to the callback as code -3 with its ApiUtils message,
        // and the widget keeps its earlier items.
        if (validItems.size() == 0) {
            this.request.requesting = false;
            if (this.callback != null) {
                this.callback.onError(-3, ApiUtils.getErrorMessage(-3));
            }
        } else {
            this.request.requesting = false;
            // The widget is reached through the request, so request.widget has to be set before
            // request() is called.
            TextChainWidget widget = this.request.widget;
            widget.items = validItems;
            // The view is refilled only if getView has already built it; otherwise getView later
            // uses the items stored just above.
            if (widget.textChainView != null) {
                widget.textChainView.o0000o0(validItems, widget.params, "open_sv_daoliu_card");
            }
            if (this.callback != null) {
                this.callback.onSuccess(this.request.widget);
            }
            DPWidgetTextChainParams params = this.request.params;
            if (params != null && params.mListener != null) {
                List<NewsItem> items = pushResult.getItems();
                if (items.isEmpty()) {
                    this.request.params.mListener.onDPRequestFail(-3, ApiUtils.getErrorMessage(-3), null);
                    EventLogger.log("TextLinkPresenter", "onDPRequestFail: code = -3, msg = " + ApiUtils.getErrorMessage(-3), null);
                } else {
                    // One map per response item, each carrying the shared req_id; author_name is
                    // left out when the item has no author.
                    List<Map<String, Object>> results = new ArrayList<>();
                    for (NewsItem item : items) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("req_id", pushResult.reqId);
                        map.put("group_id", item.groupId);
                        map.put("title", item.title);
                        map.put("video_duration", item.videoDuration);
                        map.put("video_size", item.videoSize);
                        map.put("category", item.category);
                        if (item.author != null) {
                            map.put("author_name", item.author.name);
                        }
                        map.put("content_type", item.getContentType());
                        map.put("is_stick", item.isStick);
                        map.put("cover_list", item.coverList);
                        results.add(map);
                    }
                    this.request.params.mListener.onDPRequestSuccess(results);
                    for (int i = 0; i < results.size(); i++) {
                        EventLogger.log("TextLinkPresenter", "onDPRequestSuccess i = " + i + ", map = " + results.get(i), null);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int code, String message, Object object) {
        // The object is read as the failed response: when it is null the listener gets no map,
        // otherwise a map holding only its req_id.
        ApiResult result = (PushResult) object;
        EventLogger.log("TextLinkPresenter", "text chain error: " + code + ", " + message, null);
        // Clearing the flag before the callbacks lets a callback start a new request right away.
        this.request.requesting = false;
        if (this.callback != null) {
            this.callback.onError(code, message);
        }
        DPWidgetTextChainParams params = this.request.params;
        if (params != null && params.mListener != null) {
            if (result == null) {
                this.request.params.mListener.onDPRequestFail(code, message, null);
                EventLogger.log("TextLinkPresenter", "onDPRequestFail: code = " + code + ", msg = " + message, null);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("req_id", result.reqId);
                this.request.params.mListener.onDPRequestFail(code, message, map);
                EventLogger.log("TextLinkPresenter", "onDPRequestFail: code = " + code + ", msg = " + message + ", map = " + map, null);
            }
        }
    }
}
