/*
 * Turns an Hourly forecast into one line per temperature entry, with time, rounded degrees and
 * sky, and shows the lines through ItemLines.
 */
package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import app.weather.data.Hourly;
import app.weather.data.ValueEntry;

import java.util.ArrayList;
import java.util.List;

/** The weather home screen's hourly-forecast item: each hour's time, temperature and sky. */
public class HomeItemHoursView extends android.widget.FrameLayout {

    public HomeItemHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHourly(Hourly hourly) {
        List<String> lines = new ArrayList<>();
        if (hourly != null) {
            List<ValueEntry> temps = hourly.getTemperature();
            for (int i = 0; i < temps.size(); i++) {
                ValueEntry t = temps.get(i);
                // Hours past the end of the sky list keep their line but with an empty sky, rather
                // than being dropped; a value of 21.5 shows as 22°.
                String sky = i < hourly.getSkycon().size() ? hourly.getSkycon().get(i).getValue() : "";
                lines.add(t.getDatetime() + "  " + ItemLines.degrees(Float.valueOf(t.getValue())) + "  " + sky);
            }
        }
        ItemLines.show(this, lines);
    }
}
