/*
 * Gives typed handles to the six item views of a home list layout; a subclass constructor hands
 * them in after ViewDataBinding takes the binding component, root and observed-field count, and
 * they are kept as public final fields so callers need no lookups.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that HomeItemsBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseHomeItemsBinding extends ViewDataBinding {
    /**
     * The two ad item views share a type; only the 1 and 2 suffixes tell them apart.
     */
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView mrhtqHomeItemAdView1;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView mrhtqHomeItemAdView2;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemDaysView mrhtqHomeItemDaysView;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemHoursView mrhtqHomeItemHoursView;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemLifeView mrhtqHomeItemLifeView;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView mrhtqHomeItemRealView;

    /**
     * All six views are positional, and the two HomeItemAdView parameters share a type, so a
     * swapped pair in the subclass call still compiles but wires the wrong views.
     */
    protected BaseHomeItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView mrhtqHomeItemAdView1, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView mrhtqHomeItemAdView2, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemDaysView mrhtqHomeItemDaysView, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemHoursView mrhtqHomeItemHoursView, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemLifeView mrhtqHomeItemLifeView, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView mrhtqHomeItemRealView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrhtqHomeItemAdView1 = mrhtqHomeItemAdView1;
        this.mrhtqHomeItemAdView2 = mrhtqHomeItemAdView2;
        this.mrhtqHomeItemDaysView = mrhtqHomeItemDaysView;
        this.mrhtqHomeItemHoursView = mrhtqHomeItemHoursView;
        this.mrhtqHomeItemLifeView = mrhtqHomeItemLifeView;
        this.mrhtqHomeItemRealView = mrhtqHomeItemRealView;
    }
}
