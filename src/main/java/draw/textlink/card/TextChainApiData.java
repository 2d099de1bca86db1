/*
 * Wraps one NewsItem of the text chain as a presenter whose enterDetail hands the item to
 * DPDrawPlayActivity.oo00OoO0 and then reports the click twice, through JsonHelper and through
 * InnerPushManager. The InnerPushManager is built once per instance from the constructor's scene,
 * while each report uses params.mScene.
 */
package draw.textlink.card;

import app.config.DrawConfigHolder;
import app.base.BasePresenter;
import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.report.InnerPushManager;
import app.stats.JsonHelper;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;

public class TextChainApiData extends BasePresenter {

    public final InnerPushManager innerPushManager;
    public DPWidgetTextChainParams params;

    public TextChainApiData(NewsItem item, String scene, DPWidgetTextChainParams params) {
        super(item, scene);
        this.params = params;
        innerPushManager = new InnerPushManager(null, scene, "textlink", null);
    }

    @Override
    public void enterDetail() {
        // Without an item there is nothing to open or report, so the call does nothing.
        if (newsItem == null) {
            return;
        }
        // rightText and defaultVariableId are read from the shared holder on each call, so the
        // current binding applies.
        DrawConfigHolder holder = DrawConfigHolder.getInstance();
        String rightText = holder.binding.rightText;
        String defaultVariableId = holder.binding.defaultVariableId;
        DPDrawPlayActivity.oo00OoO0(newsItem, rightText, defaultVariableId, params.mScene, params.mListener, params.mAdListener);
        JsonHelper.reportClick("video_text_chain", params.mComponentPosition, params.mScene, newsItem, null);
        innerPushManager.report(params.mScene);
    }
}
