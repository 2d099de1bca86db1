/*
 * Click handler for a banner card. It opens the draw player on the item held by the view, using
 * the configured right text and default variable id and the view's params for scene and listeners.
 * It then reports a video_banner click and passes the view to e_2.oO00ooO0.
 */
package app.banner;

import app.stats.JsonHelper;

import QuaraTec.sdk.core.impl.content.model.NewsItem;
import app.config.DrawConfigHolder;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.proguard.u.e_2;

public class CardClickListener implements View.OnClickListener {
    public final e_2 bannerView;

    public CardClickListener(e_2 bannerView) {
        this.bannerView = bannerView;
    }


    @Override
    public void onClick(View view) {
        // The item and params are read from the view at click time, so a rebind after this
        // listener was created is reflected.
        NewsItem item = bannerView.o0O0OooO;
        String title = DrawConfigHolder.getInstance().binding.rightText;
        String variableId = DrawConfigHolder.getInstance().binding.defaultVariableId;
        DPWidgetBannerParams params = bannerView.oOo000OO;
        DPDrawPlayActivity.oo00OoO0(
                item,
                title,
                variableId,
                params.mScene, params.mListener, params.mAdListener);

        JsonHelper.reportClick("video_banner", bannerView.oOo000OO.mComponentPosition, bannerView.oOo000OO.mScene, bannerView.o0O0OooO, null);

        e_2.oO00ooO0(bannerView);
    }
}
