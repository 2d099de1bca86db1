/*
 * Abstract holder for the battery bar's eight views, set once by the subclass's constructor and
 * read by callers through public final fields; it has no inflate or variable of its own.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that BatteryBarBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BatteryBarBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout container;
    public final android.widget.TextClock dataView;
    public final android.widget.LinearLayout llTime;
    public final android.widget.ProgressBar pbBattery;
    public final android.widget.ImageView setting;
    public final com.romainpiel.shimmer.ShimmerTextView slideUnlock;
    public final android.widget.TextClock timeView;
    public final android.widget.TextView tvBatteryPercent;

    /**
     * Parameters come in alphabetical field order; dataView and timeView are both TextClock, so a
     * subclass that swaps them still compiles and binds each field to the other's view.
     */
    protected BatteryBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextClock dataView, android.widget.LinearLayout llTime, android.widget.ProgressBar pbBattery, android.widget.ImageView setting, com.romainpiel.shimmer.ShimmerTextView slideUnlock, android.widget.TextClock timeView, android.widget.TextView tvBatteryPercent) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataView = dataView;
        this.llTime = llTime;
        this.pbBattery = pbBattery;
        this.setting = setting;
        this.slideUnlock = slideUnlock;
        this.timeView = timeView;
        this.tvBatteryPercent = tvBatteryPercent;
    }
}
