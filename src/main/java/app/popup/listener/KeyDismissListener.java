/*
 * Closes a BasePopup's window when the back key reaches its content view; apply attaches it only
 * when outside touches are disabled.
 */
package app.popup.listener;

import android.view.KeyEvent;
import android.view.View;

public class KeyDismissListener implements View.OnKeyListener {
    public final BasePopup popup;

    public KeyDismissListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Consumes only back-key events; every other key returns false and is handled normally.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
