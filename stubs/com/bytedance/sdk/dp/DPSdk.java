// Stand-in for the ByteDance content SDK ("DP", com.bytedance.sdk.dp), which no registry serves (called members
// only). Its news widgets show the news of a local source they are given instead of ByteDance's servers: the JSON file
// named by the system property SOURCE_SETTING,
//   {"channels": [{"name": channel name, "items": [{"title", "source", "url", "group_id", "images": [picture url, ...],
//                                                   "video": "true" or "false"}, ...]}, ...]}
// A widget's fragment shows a row of channel names (createNewsTabs: every channel; createNewsOneTab: the first) and
// the chosen channel's items as the SDK's own news list rows (app.news.tab.NewsFeedPresenter and its row holders): a
// tap on an item opens its detail page and reports onDPNewsItemClick, a tap on a row's dislike button takes the row
// out. With no setting or an unreadable file the list stays empty. After each load it reports onDPRefreshFinish.
// A channel's loaded items go to the listener's onDPNewsFilter (app.news.tab.NewsFilterTask): the group ids it returns
// leave the list.
// loadTextChain asks the SDK's text link (draw.textlink.card) for its items: the request client draw.core.net.ApiManager
// answers from the source's channel named by the request's category.
// init(context, settings, config) starts it once and reports the start to the config's init listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.news.tab.AdsHost;
import app.news.tab.FeedEventTracker;
import app.news.tab.NewsFeedPresenter;
import app.news.tab.NewsFilterTask;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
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
import java.util.Map;

public final class DPSdk {

    /** The setting (system property) naming the JSON file the news comes from. */
    public static final String SOURCE_SETTING = "dp.news.source";

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return widget(params, true);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return widget(params, false);
        }

        @Override
        public void loadTextChain(DPWidgetTextChainParams params, IDPWidgetFactory.Callback callback) {
            draw.textlink.card.TextChainWidget widget = new draw.textlink.card.TextChainWidget(null, params, callback);
            widget.presenter = new draw.textlink.card.TextChainRequest();
            widget.presenter.params = params;
            widget.presenter.widget = widget;
            widget.presenter.request(callback);
        }
    };

    private static boolean inited;

    /** The application context init was last given (the SDK's own pages, e.g. act.DPDrawPlayActivity, start from it). */
    private static android.content.Context appContext;

    public static android.content.Context appContext() {
        return appContext;
    }

    private DPSdk() {}

    public static synchronized boolean isInited() {
        return inited;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    /**
     * Starts the SDK with the app's settings [config] (the SDK's settings text; the stand-in reads its items from
     * SOURCE_SETTING instead) and reports to the config's init listener on the main thread: the stand-in starts
     * whenever a context is given. Once started, a further init only keeps its context (and reports nothing).
     */
    public static synchronized void init(android.content.Context context, String config, DPSdkConfig sdkConfig) {
        if (context != null) appContext = context.getApplicationContext();
        if (inited) return;
        boolean started = context != null;
        inited = started;
        if (sdkConfig != null && sdkConfig.initListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> sdkConfig.initListener.onInitComplete(started));
        }
    }

    private static IDPWidget widget(DPWidgetNewsParams params, boolean oneTab) {
        NewsFragment fragment = new NewsFragment();
        fragment.params = params;
        fragment.oneTab = oneTab;
        return () -> fragment;
    }

    /** The channels of the local source: each a name and its items (maps of each item's fields). */
    public static List<Map.Entry<String, List<Map<String, Object>>>> readChannels() {
        List<Map.Entry<String, List<Map<String, Object>>>> out = new ArrayList<>();
        String file = System.getProperty(SOURCE_SETTING);
        if (file == null) return out;
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            JsonArray channels = data.has("channels") ? data.getAsJsonArray("channels") : new JsonArray();
            for (JsonElement c : channels) {
                JsonObject channel = c.getAsJsonObject();
                List<Map<String, Object>> items = new ArrayList<>();
                if (channel.has("items")) {
                    for (JsonElement i : channel.getAsJsonArray("items")) {
                        Map<String, Object> item = new HashMap<>();
                        for (Map.Entry<String, JsonElement> field : i.getAsJsonObject().entrySet()) {
                            JsonElement value = field.getValue();
                            if (value.isJsonArray()) {
                                List<String> values = new ArrayList<>();
                                for (JsonElement v : value.getAsJsonArray()) values.add(v.getAsString());
                                item.put(field.getKey(), values);
                            } else {
                                item.put(field.getKey(), value.isJsonNull() ? null : value.getAsString());
                            }
                        }
                        items.add(item);
                    }
                }
                out.add(new java.util.AbstractMap.SimpleEntry<>(channel.get("name").getAsString(), items));
            }
        } catch (Exception e) {
            out.clear();
        }
        return out;
    }

    /** A source item as the SDK's news item: its title, source, url, group id, cover pictures and whether a video. */
    public static NewsItem newsItem(Map<String, Object> fields) {
        NewsItem item = new NewsItem();
        item.title = (String) fields.get("title");
        item.source = (String) fields.get("source");
        item.articleUrl = (String) fields.get("url");
        Object groupId = fields.get("group_id");
        if (groupId != null) item.groupId = Long.parseLong((String) groupId);
        item.isVideo = Boolean.parseBoolean((String) fields.get("video"));
        Object images = fields.get("images");
        if (images instanceof List) {
            item.coverList = new ArrayList<>();
            for (Object url : (List<?>) images) {
                QuaraTec.sdk.core.impl.content.model.CoverImageItem cover = new QuaraTec.sdk.core.impl.content.model.CoverImageItem();
                cover.url = (String) url;
                item.coverList.add(cover);
            }
            item.imageCount = item.coverList.size();
        }
        return item;
    }

    /** The news widget's page: a row of channel names above the chosen channel's items. */
    public static final class NewsFragment extends Fragment {
        DPWidgetNewsParams params;
        boolean oneTab;
        private List<Map.Entry<String, List<Map<String, Object>>>> channels = new ArrayList<>();
        private LinearLayout tabs;
        private RecyclerView list;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            HorizontalScrollView scroll = new HorizontalScrollView(inflater.getContext());
            tabs = new LinearLayout(inflater.getContext());
            scroll.addView(tabs);
            root.addView(scroll);
            list = new RecyclerView(inflater.getContext());
            list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            load();
            return root;
        }

        private void load() {
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                List<Map.Entry<String, List<Map<String, Object>>>> read = readChannels();
                main.post(() -> show(oneTab && read.size() > 1 ? read.subList(0, 1) : read));
            }, "DPSdk").start();
        }

        private void show(List<Map.Entry<String, List<Map<String, Object>>>> read) {
            if (getView() == null) return;
            channels = read;
            tabs.removeAllViews();
            for (int i = 0; i < channels.size(); i++) {
                TextView tab = new TextView(requireContext());
                tab.setText(channels.get(i).getKey());
                tab.setPadding(24, 12, 24, 12);
                final int index = i;
                tab.setOnClickListener(v -> select(index));
                tabs.addView(tab);
            }
            select(0);
            if (params != null && params.mListener != null) params.mListener.onDPRefreshFinish();
        }

        /** Shows channel [index]'s items in the SDK's news list. */
        public void select(int index) {
            List<Map<String, Object>> items = index < channels.size() ? channels.get(index).getValue() : new ArrayList<>();
            String channel = index < channels.size() ? channels.get(index).getKey() : "";
            final NewsFeedPresenter[] adapter = new NewsFeedPresenter[1];
            adapter[0] = new NewsFeedPresenter(new NewsFeedPresenter.Callback() {
                @Override
                public void onDislike(View view, NewsItem item) {
                    adapter[0].remove(item);
                }

                @Override
                public void onResult(Object ad, Object data) {
                    // an ad row whose ad didn't come leaves the list
                    if (ad == null) adapter[0].remove(data);
                }
            }, null, params, channel);
            for (Map<String, Object> fields : items) {
                adapter[0].items.add(newsItem(fields));
            }
            list.setAdapter(adapter[0]);
            // the SDK's list page hands the loaded items to the listener's filter on a worker thread
            AdsHost host = new AdsHost(params, adapter[0], new FeedEventTracker(channel, null), this::load);
            if (params != null && params.mListener != null) {
                new Thread(new NewsFilterTask(host, new ArrayList<>(adapter[0].items)), "DPSdk").start();
            }
        }
    }
}
