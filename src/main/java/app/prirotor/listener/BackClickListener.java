/*
 * Click handler that asks the held PriroTorActivity to submit its input and finishes the activity
 * only when submitInput returns true, so a rejected submission leaves the screen open.
 */
package app.prirotor.listener;

import android.view.View;

import com.vellafen.apiimpl.news.ui.hot.PriroTorActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PriroTorActivity activity;

    public BackClickListener(PriroTorActivity priroTorActivity) {
        this.activity = priroTorActivity;
    }

    @Override 
    public final void onClick(View view) {
        PriroTorActivity activity = this.activity;
        if (activity.submitInput()) {
            activity.finish();
        }
    }
}
