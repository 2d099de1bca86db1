/*
 * Touch handler that apply installs when outside touches are disabled. It consumes presses that
 * land outside the popup's stored width and height, as well as outside events, so they do not pass
 * through.
 */
package app.popup.listener;

import android.view.MotionEvent;
import android.view.View;

public class TouchInterceptor implements View.OnTouchListener {

    public final BasePopup popup;

    public TouchInterceptor(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();

        // Consume presses outside the content bounds
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Bounds come from the popup's stored size; with width 200, a press at x = 250 or x =
            // -1 is consumed.
            if ((x < 0) || (x >= popup.width) || (y < 0) || (y >= popup.height)) {
                return true;
            }
        }
        // Outside events are also consumed; other touches return false and reach the content.
        return e.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
}
