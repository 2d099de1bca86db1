/*
 * Editor action handler that treats the keyboard's search action like a submit: it asks the
 * activity to submit its input and finishes the activity when submission succeeds.
 */
package app.prirotor.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.vellafen.apiimpl.news.ui.hot.PriroTorActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final PriroTorActivity activity;

    public SearchEditorActionListener(PriroTorActivity priroTorActivity) {
        this.activity = priroTorActivity;
    }

    @Override 
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        PriroTorActivity activity = this.activity;
        boolean handled;
        // 3 即 EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            if (activity.submitInput()) {
                activity.finish();
            }
            // Search counts as handled even when submitInput fails, so no default action follows.
            // Every other action returns false and falls through.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
