/*
 * Turns a Daily forecast into one text line per temperature entry and shows the lines through
 * ItemLines; a null forecast clears the item.
 */
package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import app.weather.data.AirQuality;
import app.weather.data.Daily;
import app.weather.data.RegionalIndexStats;
import app.weather.data.TemperatureStats;

import java.util.ArrayList;
import java.util.List;

/** The weather home screen's daily (15-day) forecast item: each day's date, low and high, sky and air quality. */
public class HomeItemDaysView extends android.widget.FrameLayout {

    public HomeItemDaysView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDaily(Daily daily) {
        List<String> lines = new ArrayList<>();
        if (daily != null) {
            List<TemperatureStats> temps = daily.getTemperature();
            List<RegionalIndexStats> aqi = daily.getAirQuality() == null ? null : daily.getAirQuality().getAqiList();
            // Temperatures set the number of days. The sky and air-quality lists are read at the
            // same index and skipped where they are shorter, so a day with no sky entry shows only
            // its range.
            for (int i = 0; i < temps.size(); i++) {
                StringBuilder line = new StringBuilder();
                if (i < daily.getSkycon().size()) line.append(daily.getSkycon().get(i).getDate()).append("  ");
                // Min 3.4 and max 11.6 give "3°~12°"; a null side prints as empty.
                line.append(ItemLines.degrees(temps.get(i).getMin())).append('~').append(ItemLines.degrees(temps.get(i).getMax()));
                if (i < daily.getSkycon().size()) line.append("  ").append(daily.getSkycon().get(i).getValue());
                if (aqi != null && i < aqi.size()) {
                    AirQuality.RegionalIndex avg = aqi.get(i).getAvg();
                    // The day's average China index, rounded to a whole number.
                    if (avg != null) line.append("  ").append(Math.round(avg.getChina()));
                }
                lines.add(line.toString());
            }
        }
        ItemLines.show(this, lines);
    }
}
