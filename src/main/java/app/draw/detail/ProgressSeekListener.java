/*
 * Handles drags on the player's seek bar. Starting a drag marks the player as seeking. Releasing
 * it clears that state, re-enables auto-hide and seeking, and jumps the controller to the bar's
 * progress when seeking is allowed. It then shows a toast if the target lies beyond the buffered
 * range while the network is down.
 */
package app.draw.detail;

import app.sdk.news.feed.core.util.ToastUtils;
import app.content.sdk.dp.core.utils.AppContextHolder;
import android.widget.SeekBar;

import com.bytedance.sdk.dp.DPToastType;
import com.bytedance.sdk.dp.R;

public class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final CardTwoBtnImageBinding player;

    public ProgressSeekListener(CardTwoBtnImageBinding player) {
        this.player = player;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        player.seeking = true;
        CardTwoBtnImageBinding.setSeeking(player, true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        player.seeking = false;
        CardTwoBtnImageBinding.setSeeking(player, false);

        CardTwoBtnImageBinding.setAutoHide(player, true);
        CardTwoBtnImageBinding.setSeekEnabled(player, true);

        // When canSeek is false no seek happens, but the network warning below still runs.
        if (player.canSeek) {
            player.prepareSeek();
            player.controller.seekTo(seekBar.getProgress());
        }

        // Seeking past the buffered part needs the network; warn when it is unavailable
        float duration = seekBar.getMax();
        // Buffered position in bar units. For example, with a max of 200 and 40 percent buffered
        // this gives 80, so releasing at 120 triggers the network check.
        float evaluated = player.controller.getBufferedPercentage() / 100.0f * duration;
        if (seekBar.getProgress() > evaluated) {
            if (!AppContextHolder.isNetworkAvailable(AppContextHolder.appContext)) {
                ToastUtils.show(AppContextHolder.appContext,
                        seekBar.getResources().getString(R.string.ttdp_str_seek_net_tip),
                        DPToastType.NONE);
            }
        }
    }

}
