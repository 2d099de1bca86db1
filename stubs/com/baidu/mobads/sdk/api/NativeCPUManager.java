// Stand-in for the Baidu Mobads content ("CPU") SDK's loader (called members only), which no registry serves. It
// serves the items of a local source it is given instead of Baidu's servers: the JSON file named by the system
// property SOURCE_SETTING,
//   {"pageSize": n, "channels": {"<channelId>": [item, ...]}}
// where each item has the fields of IBasicCPUData's getters (type, title, desc, author, updateTime, contentClickUrl,
// needDownloadApp, baiduLogoUrl, brandName, hotId, hotWord, image, score, thumbUrl, imageUrls, smallImageUrls).
// loadAd(page, channelId, _) answers page `page` (from 1) of the channel's items, pageSize at a time (all when
// pageSize is absent), through the listener on the main thread: onAdLoaded with the items, or onAdError when there is
// no setting, the file can't be read, or the page has no items.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {

    /** The setting (system property) naming the JSON file the items come from. */
    public static final String SOURCE_SETTING = "baidu.cpu.source";

    /** The error code onAdError reports (the source has nothing for the request). */
    public static final int ERROR_NO_DATA = 1;

    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void loadAd(int page, int channelId, boolean isNewData) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<IBasicCPUData> items;
            String error = null;
            try {
                items = read(page, channelId);
            } catch (Exception e) {
                items = null;
                error = String.valueOf(e.getMessage());
            }
            final List<IBasicCPUData> result = items;
            final String message = error;
            main.post(() -> {
                if (result == null || result.isEmpty()) {
                    listener.onAdError(message, ERROR_NO_DATA);
                } else {
                    listener.onAdLoaded(result);
                }
            });
        }, "NativeCPUManager").start();
    }

    private static List<IBasicCPUData> read(int page, int channelId) throws Exception {
        String file = System.getProperty(SOURCE_SETTING);
        if (file == null) throw new IllegalStateException(SOURCE_SETTING);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        JsonObject channels = data.has("channels") ? data.getAsJsonObject("channels") : new JsonObject();
        JsonArray all = channels.has(String.valueOf(channelId)) ? channels.getAsJsonArray(String.valueOf(channelId)) : new JsonArray();
        int size = data.has("pageSize") ? data.get("pageSize").getAsInt() : all.size();
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        List<IBasicCPUData> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            out.add(new CpuItem(all.get(i).getAsJsonObject()));
        }
        return out;
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    /** An item of the local source, read field by field. */
    static final class CpuItem implements IBasicCPUData {
        private final JsonObject json;

        CpuItem(JsonObject json) {
            this.json = json;
        }

        private String text(String name) {
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        private List<String> texts(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = json.get(name);
            if (e != null && e.isJsonArray()) for (JsonElement s : e.getAsJsonArray()) out.add(s.getAsString());
            return out;
        }

        @Override public String getType() { return text("type"); }
        @Override public String getTitle() { return text("title"); }
        @Override public String getDesc() { return text("desc"); }
        @Override public String getAuthor() { return text("author"); }
        @Override public String getUpdateTime() { return text("updateTime"); }
        @Override public String getContentClickUrl() { return text("contentClickUrl"); }
        @Override public boolean isNeedDownloadApp() { return json.has("needDownloadApp") && json.get("needDownloadApp").getAsBoolean(); }
        @Override public String getBaiduLogoUrl() { return text("baiduLogoUrl"); }
        @Override public String getBrandName() { return text("brandName"); }
        @Override public String getHotId() { return text("hotId"); }
        @Override public String getHotWord() { return text("hotWord"); }
        @Override public String getImage() { return text("image"); }
        @Override public int getScore() { return json.has("score") ? json.get("score").getAsInt() : 0; }
        @Override public String getThumbUrl() { return text("thumbUrl"); }
        @Override public List<String> getImageUrls() { return texts("imageUrls"); }
        @Override public List<String> getSmallImageUrls() { return texts("smallImageUrls"); }

        @Override
        public void registerViewForInteraction(android.view.View container, List<android.view.View> clickViews,
                List<android.view.View> creativeViews, CpuNativeStatusCB callback) {
            String url = getContentClickUrl();
            android.view.View.OnClickListener open = v -> {
                if (url == null) return;
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            };
            if (clickViews != null) for (android.view.View v : clickViews) v.setOnClickListener(open);
            if (creativeViews != null) for (android.view.View v : creativeViews) v.setOnClickListener(open);
        }
    }
}
