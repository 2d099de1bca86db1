/*
 * Replaces a home item's content with a vertical stack of text lines, and formats temperatures as
 * rounded degrees.
 */
package com.dn.cxs.dragonking.weather.ui.home.view;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Shows the lines of a weather home item, one text each, in a vertical list inside the item. */
final class ItemLines {
    private ItemLines() {}

    static void show(FrameLayout item, List<String> lines) {
        LinearLayout list;
        // Reuses the LinearLayout from an earlier call when it is the first child and clears its
        // texts, so repeated updates don't stack up lists.
        if (item.getChildCount() > 0 && item.getChildAt(0) instanceof LinearLayout) {
            list = (LinearLayout) item.getChildAt(0);
            list.removeAllViews();
        } else {
            list = new LinearLayout(item.getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            item.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (String line : lines) {
            TextView text = new TextView(item.getContext());
            text.setText(line);
            list.addView(text);
        }
    }

    static String degrees(Float value) {
        // Null gives an empty string; -0.4 rounds to "0°" and 2.5 to "3°".
        return value == null ? "" : Math.round(value) + "°";
    }
}
