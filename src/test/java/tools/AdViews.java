package tools;

import android.view.View;
import android.view.ViewGroup;

/** Finds the view the ad stand-in shows for an ad position (it marks its placeholder with the position as content description). */
public final class AdViews {

    private AdViews() {
    }

    public static View findAd(View root, String position) {
        if (position.equals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findAd(group.getChildAt(i), position);
                if (found != null) return found;
            }
        }
        return null;
    }
}
