/*
 * Click handler that opens the draw player with no item, using the configured right text and
 * default variable id and the banner view's params. It then passes the view to e_2.oO00ooO0 and
 * reports a video_banner click without an item.
 */
package app.banner;

import app.config.DrawConfigHolder;
import app.stats.JsonHelper;

import android.view.View;

import com.bytedance.sdk.dp.DPWidgetBannerParams;
import com.bytedance.sdk.dp.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.proguard.u.e_2;

public class DetailClickListener implements View.OnClickListener {
    public final e_2 bannerView;

    public DetailClickListener(e_2 bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View view) {
        String title = DrawConfigHolder.getInstance().binding.rightText;
        String variableId = DrawConfigHolder.getInstance().binding.defaultVariableId;
        DPWidgetBannerParams params = bannerView.oOo000OO;
        DPDrawPlayActivity.oo00OoO0(
                null,
                title,
                variableId,
                params.mScene, params.mListener, params.mAdListener);

        e_2.oO00ooO0(bannerView);

        // Params are read again from the view after the static call rather than reusing the
        // earlier local.
        DPWidgetBannerParams params2 = bannerView.oOo000OO;
        JsonHelper.reportClick(
                "video_banner", params2.mComponentPosition, params2.mScene, null, null);
    }
}
