/*
 * Exposes a day list layout's views as public final fields, set once by the subclass constructor;
 * it has the same shape as BaseHourlyBinding except that its list field is dayList.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that BaseLandingHeaderBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class LandingBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView dayList;
    public final android.widget.FrameLayout tipsLayout;
    public final android.widget.TextView title;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

    /**
     * The counts and views go straight through: _localFieldCount goes to ViewDataBinding, and the
     * four views are stored as given, with no checks.
     */
    protected LandingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dayList, android.widget.FrameLayout tipsLayout, android.widget.TextView title, androidx.constraintlayout.widget.ConstraintLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayList = dayList;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.topLayout = topLayout;
    }
}
