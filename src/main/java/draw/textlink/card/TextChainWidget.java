/*
 * Text chain widget that holds the fetched items and builds its DPTextChainView on the first
 * getView call. Items arrive from TextChainResponseHandler through the presenter's request,
 * refresh asks the presenter to fetch again with no callback, and getApiDatas turns each held item
 * into a TextChainApiData that shares these params.
 */
package draw.textlink.card;

import app.sdk.core.impl.main.ad.AdManager;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.content.sdk.dp.core.utils.AppContextHolder;
import draw.core.widget.ViewModelFactory;
import app.stats.JsonHelper;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.bytedance.sdk.dp.core.bucomponent.textlink.DPTextChainView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一行文字组件
 */
public class TextChainWidget extends ViewModelFactory {

    public DPWidgetTextChainParams params;
    public IDPWidgetFactory.Callback callback;

    public TextChainRequest presenter;
    public List<NewsItem> items;
    public DPTextChainView textChainView;

    public TextChainWidget(String mgr, DPWidgetTextChainParams params, IDPWidgetFactory.Callback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void destroy() {
        if (params != null) {
            // Ads are keyed here by params.hashCode().
            AdManager.getInstance().removeAd(params.hashCode());
        }
    }

    @Override
    public View getView() {
        // The view is created once and reused; items may still be null when it is built, and the
        // response handler refills it later.
        if (textChainView == null) {
            DPTextChainView view = new DPTextChainView(AppContextHolder.context);
            view.o0000o0(items, params, "open_sv_daoliu_card");
            textChainView = view;
        }
        return textChainView;
    }

    @Override
    public List<IDPNativeData> getApiDatas() {
        List<IDPNativeData> list = new ArrayList<>();
        if (items != null) {
            for (NewsItem item : items) {
                TextChainApiData data = new TextChainApiData(item, "open_sv_daoliu_card", params);
                list.add(data);
            }
        }
        return list;
    }

    @Override
    public void refresh() {
        presenter.request(null);
    }

    @Override
    public void reportShow() {
        // Only the first item is reported, or null when there are none yet.
        JsonHelper.reportShow("video_text_chain", params.mComponentPosition, params.mScene, items == null || items.isEmpty() ? null : items.get(0), null);
    }

}
