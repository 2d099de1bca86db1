// Not in the first commit: written from its callers (AdPlayReporter, ReplayClickListener in this package): the
// content SDK's news detail page (video part), a plain stand-in of the SDK's page: its player, the detail state it
// shows, and its ad's request and id. replayVideo plays the detail's video again.
package app.news.detail.card;

import app.news.detail.sdk.base.ad.AdRequest;

import com.bytedance.sdk.dp.core.vod.DPPlayerView;

public class NewsDetailHost {
    public DPPlayerView player;
    public NewsDetailState state;
    public AdRequest adModel;
    public String adId;

    public NewsDetailHost(DPPlayerView player, NewsDetailState state) {
        this.player = player;
        this.state = state;
    }

    /** Plays the detail item's video from its start through the player's engine; nothing without a video URL. */
    public void replayVideo() {
        if (state != null && state.data != null && state.data.videoInfo != null && state.data.videoInfo.url != null) {
            player.play(state.data.videoInfo.url);
        }
    }
}
