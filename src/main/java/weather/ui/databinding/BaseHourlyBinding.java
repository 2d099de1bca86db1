/*
 * Exposes the views of an hourly list layout as public final fields, set once by a subclass
 * constructor right after ViewDataBinding is initialised and never reassigned.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that HourlyForecastBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseHourlyBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView hourList;
    public final android.widget.FrameLayout tipsLayout;
    public final android.widget.TextView title;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the
     * views are stored exactly as passed, with no null checks.
     */
    protected BaseHourlyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView hourList, android.widget.FrameLayout tipsLayout, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourList = hourList;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.topLayout = topLayout;
    }
}
