/*
 * Acts as the PushResultListener for a push request, turning its outcome into calls on the widget
 * factory callback and, when present, on the params listener. It shares a PushState with the
 * request side, clearing its loading flag on every path and reading params and reqId from it. On
 * success the first valid item is wrapped in an InnerPushElement for the callback, then per-item
 * maps built from the full list go to the params listener. On error the code and message are
 * forwarded, with a map holding req_id when a result is attached.
 */
package app.push.presenter;

import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.api.ApiUtils;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import draw.core.util.EventLogger;
import app.sdk.video.core.impl.response.ApiResult;
import app.sdk.video.core.impl.response.PushResult;
import app.lib.text.format.ByteArrayFormatter;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushPresenter implements PushResultListener {
    public final PushState state;
    public final IDPWidgetFactory.Callback callback;

    public PushPresenter(PushState state, IDPWidgetFactory.Callback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // data must be a PushResult here or the cast throws ClassCastException.
        PushResult pushResult = (PushResult) data;
        // only valid items are offered to the widget callback
        List<NewsItem> vids = new ArrayList<>();
        for (NewsItem item : pushResult.getItems()) {
            if (item.isValid()) {
                vids.add(item);
            }
        }
        EventLogger.log("PushPresenter", ByteArrayFormatter.newBuilder("banner response: ").append(vids.size()).toString(), null);
        // With no valid item, the callback gets -3 and the method returns. The loading flag is
        // cleared and the params listener is not notified.
        if (vids.size() == 0) {
            state.loading = false;
            callback.onError(-3, ApiUtils.getErrorMessage(-3));
            return;
        }
        state.loading = false;
        // Only the first valid item is used: with items [invalid, valid, valid], the second item
        // is passed on.
        callback.onSuccess(new InnerPushElement(vids.get(0), state.params, state.reqId));
        if (state.params != null && state.params.mListener != null) {
            // Uses the unfiltered list, so items that failed isValid still produce maps for the
            // params listener.
            List<NewsItem> items = pushResult.getItems();
            if (items.isEmpty()) {
                int code3 = -3;
                String msg3 = ApiUtils.getErrorMessage(code3);
                state.params.mListener.onDPRequestFail(code3, msg3, null);
                ByteArrayFormatter.appendCodeAndLog(code3, new StringBuilder().append("onDPRequestFail: code = -3, msg = "), "PushPresenter", null);
                return;
            }
            List<Map<String, Object>> resultList = new ArrayList<>();
            // One map is created up front and replaced only by what putAndCollect returns; each
            // item's keys are written into the current map before that call.
            Map<String, Object> map = new HashMap<>();
            for (NewsItem item : items) {
                map.put("req_id", pushResult.reqId);
                map.put("group_id", item.groupId);
                // The stored video_size is whatever putTitleAndDuration returns after it is given
                // the map, the title and the "video_duration" key.
                map.put("video_size", ByteArrayFormatter.putTitleAndDuration(map, "title", item.title, item, "video_duration"));
                map.put("category", item.category);
                if (item.author != null) {
                    map.put("author_name", item.author.name);
                }
                map.put("content_type", item.getContentType());
                map.put("is_stick", item.isStick);
                map = ByteArrayFormatter.putAndCollect(map, "cover_list", item.coverList, resultList, map);
            }
            state.params.mListener.onDPRequestSuccess(resultList);
            StringBuilder sb3;
            // sb3 is assigned in the body before the update expression uses it, and the index
            // advances by logAndAdvance's return value rather than a plain increment.
            for (int i = 0; i < resultList.size(); i = ByteArrayFormatter.logAndAdvance(resultList.get(i), sb3, "PushPresenter", null, i, 1)) {
                sb3 = ByteArrayFormatter.concat("onDPRequestSuccess i = ", i, ", map = ");
            }
        }
    }

    @Override
    public void onError(int code, String msg, Object data) {
        // A null data passes the cast and selects the branch without a map below; any non-null
        // data must be a PushResult.
        ApiResult result = (PushResult) data;
        ByteArrayFormatter.appendAndLog(msg, ByteArrayFormatter.concat("video single card error: ", code, ", "), "PushPresenter", null);
        // Loading is cleared before either listener runs, so a retry started from a callback sees
        // the request as finished.
        state.loading = false;
        callback.onError(code, msg);
        if (state.params != null && state.params.mListener != null) {
            // Without a result there is no request id, so the listener gets a null map instead of
            // one holding req_id.
            if (result == null) {
                state.params.mListener.onDPRequestFail(code, msg, null);
                EventLogger.log("PushPresenter", ByteArrayFormatter.joinToString(new StringBuilder().append("onDPRequestFail: code = "), code, ", msg = ", msg), null);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("req_id", result.reqId);
            state.params.mListener.onDPRequestFail(code, msg, map);

            StringBuilder sb = new StringBuilder();
            sb.append("onDPRequestFail: code = ");
            ByteArrayFormatter.appendAll(sb, code, ", msg = ", msg, ", map = ");
            ByteArrayFormatter.appendMapAndLog(map, sb, "PushPresenter", null);
        }
    }
}
