// Stand-in for the ByteDance content SDK ("DP"): its request client (called members only). The SDK's paths and answer
// format are in no file, so the stand-in answers from the content SDK stand-in's local source (the JSON file named by
// DPSdk.SOURCE_SETTING, see DPSdk): a request's category names the source's channel whose items make the answer, a
// PushResult holding them. With no such channel (or no readable source) it reports error -2, the code the SDK's
// callbacks give when there is no answer to read, with no result. The answer is read off the main thread and reported
// on it.
package draw.core.net;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;

import java.util.List;
import java.util.Map;

import app.sdk.video.core.impl.api.ApiUtils;
import app.sdk.video.core.impl.api.PushResultListener;
import app.sdk.video.core.impl.response.PushResult;
import draw.core.request.CleanPresenter;

public final class ApiManager {
    private static final ApiManager INSTANCE = new ApiManager();

    private ApiManager() {
    }

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /** Sends {@code query}; {@code listener} hears the answer. The third argument (no caller gives one) is unused. */
    public void request(PushResultListener listener, CleanPresenter query, Object extra) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Map<String, Object>> items = null;
            for (Map.Entry<String, List<Map<String, Object>>> channel : DPSdk.readChannels()) {
                if (channel.getKey().equals(query.category)) {
                    items = channel.getValue();
                    break;
                }
            }
            if (items == null) {
                main.post(() -> listener.onError(-2, ApiUtils.getErrorMessage(-2), null));
                return;
            }
            PushResult result = new PushResult();
            for (Map<String, Object> fields : items) {
                result.items.add(DPSdk.newsItem(fields));
            }
            main.post(() -> listener.onSuccess(result));
        }, "ApiManager").start();
    }
}
