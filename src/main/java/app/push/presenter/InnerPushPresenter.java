/*
 * Presents one in-app push video. The constructor builds an InnerPushManager with the request id
 * and the "inapp_push" tag. enterDetail opens the play activity with the tag and variable id from
 * DrawConfigHolder's binding. It then reports a click and has the manager report the scene.
 */
package app.push.presenter;

import app.base.BasePresenter;
import app.report.InnerPushManager;
import app.config.DrawConfigHolder;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.stats.JsonHelper;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

public class InnerPushPresenter extends BasePresenter {
    public final InnerPushManager manager;
    public final DPWidgetInnerPushParams params;

    public InnerPushPresenter(NewsItem vid, String requestId, DPWidgetInnerPushParams params) {
        super(vid, requestId);
        this.params = params;
        this.manager = new InnerPushManager(null, requestId, "inapp_push", null);
    }

    @Override
    public void enterDetail() {
        // With no item, nothing is opened and no click or scene report is sent.
        if (newsItem == null) return;
        String tag = DrawConfigHolder.getInstance().binding.rightText;
        String innerVariableId = DrawConfigHolder.getInstance().binding.defaultVariableId;
        // Reads the scene and both listeners from params, so params must be non-null here.
        DPDrawPlayActivity.oo00OoO0(newsItem, tag, innerVariableId, params.mScene, params.mListener, params.mAdListener);
        JsonHelper.reportClick("video_inner_push", params.mComponentPosition, params.mScene, newsItem, null);
        manager.report(params.mScene);
    }
}
