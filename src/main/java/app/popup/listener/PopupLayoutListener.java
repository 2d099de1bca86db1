/*
 * Runs after the popup content is laid out. It stores the real width and height on the BasePopup
 * and, for a showing anchored popup, recomputes the offsets from the saved anchor, gravities and
 * offsets and updates the window.
 */
package app.popup.listener;

import android.view.View;
import android.view.ViewTreeObserver;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;

    public PopupLayoutListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so each registered listener runs once.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // Store the final width and height of the content
        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();

        // Cleared so that a later showAtAnchorView does not register another listener.
        popup.needsLayout = false;

        // Reposition a popup shown at an anchor with the measured size
        if (popup.isShowing() && popup.anchored) {
            int w = popup.width;
            int h = popup.height;
            View anchor = popup.anchorView;
            int vp = popup.yGravity;
            int hp = popup.xGravity;
            int xOff = popup.xOffset;
            int yOff = popup.yOffset;

            // Updates size and position together, so the window matches the measured content.
            if (popup.popupWindow != null) {
                int x = popup.calculateX(anchor, hp, w, xOff);
                int y = popup.calculateY(anchor, vp, h, yOff);

                popup.popupWindow.update(anchor, x, y, w, h);
            }
        }
    }
}
