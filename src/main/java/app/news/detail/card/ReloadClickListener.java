/*
 * On click, passes its owner to the static AppState.reload.
 */
package app.news.detail.card;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {

    public final AppState owner;

    public ReloadClickListener(AppState owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppState.reload(owner);
    }
}
