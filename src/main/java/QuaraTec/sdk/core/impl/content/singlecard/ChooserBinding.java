/*
 * Receives the result of a single-card video push request and turns it into a widget callback plus
 * optional request-listener reports. On success it builds one VideoSingleCardElement from the
 * first item, using the page, params and code id held in the shared ViewModelFactory. On an empty
 * result or an error it reports a failure instead. In every path it clears the factory's loading
 * flag before calling out. When the params carry a listener, that listener gets either
 * onDPRequestSuccess with a list of per-item maps or onDPRequestFail.
 */
package QuaraTec.sdk.core.impl.content.singlecard;

import QuaraTec.common.util.text.ByteArrayFormatter;
import draw.core.util.EventLogger;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.response.PushResult;

import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooserBinding implements PushResultListener {

    public final ViewModelFactory state;
    public final IDPWidgetFactory.Callback callback;

    public ChooserBinding(ViewModelFactory state, IDPWidgetFactory.Callback callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // data must be a PushResult; any other type fails the cast.
        PushResult response = (PushResult) data;
        List<NewsItem> items = response.getItems();
        EventLogger.log("VideoSingleCardPresenter", "video single card response: " + items.size(), null);
        // An empty result is reported as error -3 and no card is built. The loading flag is
        // cleared.
        if (items.size() == 0) {
            // Loading is cleared before the callbacks run, so code called from them already sees
            // the request as finished.
            state.loading = false;
            callback.onError(-3, ApiUtils.getErrorMessage(-3));
            if (state.params != null && state.params.mListener != null) {
                state.params.mListener.onDPRequestFail(-3, ApiUtils.getErrorMessage(-3), null);
                EventLogger.log("VideoSingleCardPresenter", "onDPRequestFail: code = -3, msg = " + ApiUtils.getErrorMessage(-3), null);
            }
        } else {
            state.loading = false;
            // Only items.get(0) becomes the card; the remaining items reach only the listener's
            // report.
            callback.onSuccess(new VideoSingleCardElement(state.page, items.get(0), state.params, state.codeId));
            if (state.params != null && state.params.mListener != null) {
                List<NewsItem> list = response.getItems();
                if (list.isEmpty()) {
                    state.params.mListener.onDPRequestFail(-3, ApiUtils.getErrorMessage(-3), null);
                    EventLogger.log("VideoSingleCardPresenter", "onDPRequestFail: code = -3, msg = " + ApiUtils.getErrorMessage(-3), null);
                } else {
                    ArrayList<Map<String, Object>> dataList = new ArrayList<>();
                    // One map is created before the loop and then replaced by whatever
                    // collectCovers returns. dataList is filled only by collectCovers, so what
                    // onDPRequestSuccess receives depends on that call.
                    HashMap<String, Object> map = new HashMap<>();
                    for (NewsItem item : list) {
                        map.put("req_id", response.reqId);
                        map.put("group_id", item.groupId);
                        // The call gets the map, the title key and value, the item and the
                        // video_duration key; its return value is stored under video_size.
                        Object video_size = ByteArrayFormatter.resolveVideoSize(map, "title", item.title, item, "video_duration");
                        map.put("video_size", video_size);
                        map.put("category", item.category);
                        if (item.author != null) {
                            map.put("author_name", item.author.name);
                        }
                        map.put("content_type", item.getContentType());
                        map.put("is_stick", item.isStick);
                        map = ByteArrayFormatter.collectCovers(map, "cover_list", item.coverList, dataList, map);
                    }
                    state.params.mListener.onDPRequestSuccess(dataList);
                    for (int i = 0; i < dataList.size(); i++) {
                        EventLogger.log("VideoSingleCardPresenter", "onDPRequestSuccess i = " + i + ", map = " + dataList.get(i), null);
                    }
                }
            }
        }
    }

    @Override
    public void onError(int code, String msg, Object data) {
        // data may be null or a PushResult. A null response sends onDPRequestFail a null map;
        // otherwise the map holds only req_id.
        PushResult response = (PushResult) data;
        EventLogger.log("VideoSingleCardPresenter", "video single card error: " + code + ", " + msg, null);
        state.loading = false;
        callback.onError(code, msg);
        if (state.params != null && state.params.mListener != null) {
            if (response == null) {
                state.params.mListener.onDPRequestFail(code, msg, null);
                EventLogger.log("VideoSingleCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg, null);
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("req_id", response.reqId);
            state.params.mListener.onDPRequestFail(code, msg, map);
            EventLogger.log("VideoSingleCardPresenter", "onDPRequestFail: code = " + code + ", msg = " + msg + ", map = " + map, null);
        }
    }

}
