/*
 * Holds four views of a weather card as public fields for subclasses, and passes the rest to
 * ViewDataBinding.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherCardBinding extends ViewDataBinding {
    public final TextView actionView;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;


    /**
     * Parameter names differ from the fields: actionText becomes actionView, unusualGroup
     * contentLayout, descText titleView and unusualIcon iconView.
     */
    public WeatherCardBinding(Object  bindingComponent/*Object*/, View root/*View*/, int localFieldCount/*int*/, TextView actionText/*TextView*/, ConstraintLayout unusualGroup/*ConstraintLayout*/, TextView descText/*TextView*/, ImageView unusualIcon/*ImageView*/) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionText;
        this.contentLayout = unusualGroup;
        this.titleView = descText;
        this.iconView = unusualIcon;
    }
}
