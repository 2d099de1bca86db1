/*
 * Turns one news item into an openable banner detail entry. enterDetail launches the draw player
 * activity with the configured right text and default variable id, plus the banner's scene and
 * listeners. It then reports a video_banner click and a push report for that scene.
 */
package app.banner;

import app.stats.JsonHelper;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.base.BasePresenter;
import app.report.InnerPushManager;
import app.config.DrawConfigHolder;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

public class BannerDetailItem extends BasePresenter {
    public final DPWidgetBannerParams params;
    public final InnerPushManager reporter;

    public BannerDetailItem(NewsItem feedItem, String requestId, DPWidgetBannerParams params) {
        super(feedItem, requestId);
        this.params = params;
        this.reporter = new InnerPushManager(null, requestId, "banner", null);
    }

    @Override
    public void enterDetail() {
        // With no item, nothing is launched or reported, so a detail built from a null item does
        // nothing when entered.
        if (newsItem == null) {
            return;
        }
        String title = DrawConfigHolder.getInstance().binding.rightText;
        String variableId = DrawConfigHolder.getInstance().binding.defaultVariableId;
        DPDrawPlayActivity.oo00OoO0(newsItem, title, variableId,
                params.mScene, params.mListener, params.mAdListener);

        JsonHelper.reportClick("video_banner", params.mComponentPosition, params.mScene, newsItem, null);

        reporter.report(params.mScene);
    }
}
