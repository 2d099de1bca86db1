/*
 * Shows the descriptions of five life indices, in a fixed order, one line each through ItemLines;
 * a null index clears the item.
 */
package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import app.weather.data.HealthIndices;

import java.util.ArrayList;
import java.util.List;

/** The weather home screen's life-index item: the descriptions of the ultraviolet, comfort, dressing, cold-risk and car-wash indices. */
public class HomeItemLifeView extends android.widget.FrameLayout {

    public HomeItemLifeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifeIndex(HealthIndices index) {
        List<String> lines = new ArrayList<>();
        if (index != null) {
            for (String desc : new String[]{index.getUltraviolet().getDesc(), index.getComfort().getDesc(),
                    index.getDressing().getDesc(), index.getColdRisk().getDesc(), index.getCarWashing().getDesc()}) {
                // Null or empty descriptions are dropped, so the item can show fewer than five
                // lines but never a blank one.
                if (desc != null && !desc.isEmpty()) lines.add(desc);
            }
        }
        ItemLines.show(this, lines);
    }
}
