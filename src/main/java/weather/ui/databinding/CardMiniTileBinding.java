/*
 * Holds a day-forecast tile's views as public final fields: two line charts, the day and night
 * icons and texts, the date, week, temperature and air-quality texts, and two plain views. A
 * subclass passes all fourteen to the constructor once, after ViewDataBinding takes the binding
 * component, root and observed-field count, so callers reach each view without a lookup.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that TaskDataResponse extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class CardMiniTileBinding extends ViewDataBinding {
    /**
     * Paired with brokenLine15dayLow below; both are LineView, so only argument order tells the
     * high and low lines apart.
     */
    public final com.dn.cxs.dragonking.base.ui.widget.LineView brokenLine15dayHigh;
    public final com.dn.cxs.dragonking.base.ui.widget.LineView brokenLine15dayLow;
    /**
     * The day and night ImageViews share a type, so they too depend on the subclass passing them
     * in the right order.
     */
    public final android.widget.ImageView iv15dayDaysWeather;
    public final android.widget.ImageView iv15dayNightWeather;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    public final android.view.View llDay15Mask;
    public final androidx.appcompat.widget.LinearLayoutCompat llItemHolder;
    /**
     * Seven TextViews follow one another, from tv15dayApi to tv15dayWeek, all set from adjacent
     * constructor parameters.
     */
    public final android.widget.TextView tv15dayApi;
    public final android.widget.TextView tv15dayDate;
    public final android.widget.TextView tv15dayDaysWeather;
    public final android.widget.TextView tv15dayHighTemp;
    public final android.widget.TextView tv15dayLowTemp;
    public final android.widget.TextView tv15dayNightWeather;
    public final android.widget.TextView tv15dayWeek;
    public final android.view.View v15dayApi;

    /**
     * Fourteen positional references: a swap inside any same-typed run (the two LineViews, the two
     * ImageViews or the seven TextViews) compiles but binds the wrong view.
     */
    protected CardMiniTileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dn.cxs.dragonking.base.ui.widget.LineView brokenLine15dayHigh, com.dn.cxs.dragonking.base.ui.widget.LineView brokenLine15dayLow, android.widget.ImageView iv15dayDaysWeather, android.widget.ImageView iv15dayNightWeather, android.view.View llDay15Mask, androidx.appcompat.widget.LinearLayoutCompat llItemHolder, android.widget.TextView tv15dayApi, android.widget.TextView tv15dayDate, android.widget.TextView tv15dayDaysWeather, android.widget.TextView tv15dayHighTemp, android.widget.TextView tv15dayLowTemp, android.widget.TextView tv15dayNightWeather, android.widget.TextView tv15dayWeek, android.view.View v15dayApi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brokenLine15dayHigh = brokenLine15dayHigh;
        this.brokenLine15dayLow = brokenLine15dayLow;
        this.iv15dayDaysWeather = iv15dayDaysWeather;
        this.iv15dayNightWeather = iv15dayNightWeather;
        this.llDay15Mask = llDay15Mask;
        this.llItemHolder = llItemHolder;
        this.tv15dayApi = tv15dayApi;
        this.tv15dayDate = tv15dayDate;
        this.tv15dayDaysWeather = tv15dayDaysWeather;
        this.tv15dayHighTemp = tv15dayHighTemp;
        this.tv15dayLowTemp = tv15dayLowTemp;
        this.tv15dayNightWeather = tv15dayNightWeather;
        this.tv15dayWeek = tv15dayWeek;
        this.v15dayApi = v15dayApi;
    }
}
