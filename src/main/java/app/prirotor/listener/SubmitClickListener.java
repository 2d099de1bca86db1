/*
 * Click handler that stores the input field's text as the hot widget's key, triggers a widget
 * update and closes the activity.
 */
package app.prirotor.listener;

import android.view.View;

import app.ui.databinding.EditFormBinding;
import app.news.appwidget.hot.update.HotWidgetUpdater;

import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider;
import com.vellafen.apiimpl.news.ui.hot.PriroTorActivity;

public final class SubmitClickListener implements View.OnClickListener {
    public final PriroTorActivity activity;

    public SubmitClickListener(PriroTorActivity priroTorActivity) {
        this.activity = priroTorActivity;
    }

    @Override 
    public final void onClick(View view) {
        PriroTorActivity activity = this.activity;
        // The text is used as typed, with no trimming or validation.
        String s = ((EditFormBinding) activity.getBinding()).inputField.getText().toString();
        HotWidgetProvider.Companion.setKey(s);
        // The key is stored before update is called, so the update runs after the new value is in
        // place.
        HotWidgetUpdater.INSTANCE.update();
        activity.finish();
    }
}
