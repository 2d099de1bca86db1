/*
 * Shows the current weather as separate lines, from temperature through wind speed, using
 * ItemLines; a null reading clears the item.
 */
package com.dn.cxs.dragonking.weather.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;

import app.weather.data.Realtime;

import java.util.ArrayList;
import java.util.List;

/** The weather home screen's current-weather item: temperature, sky, humidity, air quality (China AQI) and wind. */
public class HomeItemRealView extends android.widget.FrameLayout {

    public HomeItemRealView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWeather(Realtime now) {
        List<String> lines = new ArrayList<>();
        if (now != null) {
            lines.add(ItemLines.degrees(now.getTemperature()));
            lines.add(now.getSkycon());
            // Humidity is read as a fraction, so 0.634 becomes "63%".
            lines.add(Math.round(now.getHumidity() * 100) + "%");
            // The AQI and wind lines are added only when present, so later lines move up when one
            // is missing.
            if (now.getAirQuality() != null && now.getAirQuality().getAqi() != null) {
                lines.add(String.valueOf(Math.round(now.getAirQuality().getAqi().getChina())));
            }
            if (now.getWind() != null) {
                lines.add(String.valueOf(now.getWind().getSpeed()));
            }
        }
        ItemLines.show(this, lines);
    }
}
