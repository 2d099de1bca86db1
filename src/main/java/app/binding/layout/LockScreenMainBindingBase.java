/*
 * Abstract binding for the lock screen's main layout: the subclass's constructor passes in ten
 * views, setViewModel hands over the ClockWidget, and the static inflate builds the binding the
 * mapper gives for lsc__layout_bat_cha_kl_container.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that LockScreenMainBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class LockScreenMainBindingBase extends ViewDataBinding {
    public final com.vellafen.openlib.widget.EmptyStatusBarView autoInset;
    public final android.widget.TextView batteryPercent;
    public final com.airbnb.lottie.LottieAnimationView batteryProgress;
    public final android.widget.FrameLayout container;
    public final android.widget.TextView dateTextView;
    /**
     * guideTopBottom is typed as a plain View, so callers get no widget-specific methods on it.
     */
    public final android.view.View guideTopBottom;
    public final com.romainpiel.shimmer.ShimmerTextView lockmainShimmer;
    public final android.widget.ImageView setting;
    public final android.widget.TextView hourTextView;
    public final android.widget.TextView minuteTextView;
    /**
     * Holds the ClockWidget that setViewModel receives; protected so the subclass can store and
     * read it, and null until it is set.
     */
    protected app.clock.ClockWidget viewModel;

    /**
     * Four parameters are TextViews (batteryPercent, dateTextView, hourTextView, minuteTextView),
     * so passing them in the wrong order still compiles; hourTextView and minuteTextView come
     * last, after setting.
     */
    protected LockScreenMainBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.vellafen.openlib.widget.EmptyStatusBarView autoInset, android.widget.TextView batteryPercent, com.airbnb.lottie.LottieAnimationView batteryProgress, android.widget.FrameLayout container, android.widget.TextView dateTextView, android.view.View guideTopBottom, com.romainpiel.shimmer.ShimmerTextView lockmainShimmer, android.widget.ImageView setting, android.widget.TextView hourTextView, android.widget.TextView minuteTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoInset = autoInset;
        this.batteryPercent = batteryPercent;
        this.batteryProgress = batteryProgress;
        this.container = container;
        this.dateTextView = dateTextView;
        this.guideTopBottom = guideTopBottom;
        this.lockmainShimmer = lockmainShimmer;
        this.setting = setting;
        this.hourTextView = hourTextView;
        this.minuteTextView = minuteTextView;
    }

    public abstract void setViewModel(app.clock.ClockWidget ViewModel);

    /** Inflates lsc__layout_bat_cha_kl_container (as the data-binding compiler generates it). */
    public static LockScreenMainBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The returned binding is cast to this class, so the mapper's binding for the layout must
        // extend it, else a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.lsc__layout_bat_cha_kl_container, parent, attachToParent);
    }
}
