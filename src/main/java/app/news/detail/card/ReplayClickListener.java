/*
 * Handles a replay tap: without a network connection it shows a toast and stops, otherwise it
 * makes two calls on the card's player, turns looping off and asks the card to replay the video.
 */
package app.news.detail.card;

import app.content.sdk.dp.core.utils.AppContextHolder;
import app.sdk.news.feed.core.util.ToastUtils;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class ReplayClickListener implements View.OnClickListener {
    public final NewsDetailHost card;

    public ReplayClickListener(NewsDetailHost card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        Context context = AppContextHolder.context;
        if (!AppContextHolder.isNetworkAvailable(context)) {
            ToastUtils.show(context, context.getString(R.string.ttdp_str_no_network_tip), DPToastType.NONE);
            return;
        }

        // card.player is used without a null check, so the card must hold a player before this
        // listener can fire.
        DPPlayerView playerView = card.player;
        playerView.O000OOO0();
        playerView.oooO00Oo();
        card.player.setLooping(false);
        card.replayVideo();
    }
}
