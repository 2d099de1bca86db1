/*
 * Holds six views of a forecast detail layout as public fields for subclasses and the code that
 * inflates them. All other setup is left to the ViewDataBinding constructor.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ForecastDetailBinding extends ViewDataBinding {
    public final TextView actionList;
    public final TextView subtitleView;
    public final TextView actionView;
    public final RecyclerView listView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;

    /**
     * Several fields take views from parameters with other names: subtitleView from actionFoot,
     * actionView from appSubtitleText, listView from actionHeader and iconView from rootBottom.
     * Only actionList and contentLayout match their parameter names.
     */
    public ForecastDetailBinding(Object bindingComponent/*Object*/, View root/*View*/, int localFieldCount/*int*/, TextView actionList/*TextView*/, TextView actionFoot/*TextView*/, ConstraintLayout titleText/*ConstraintLayout*/, TextView appTitleText/*TextView*/, TextView appSubtitleText/*TextView*/, RecyclerView actionHeader/*RecyclerView*/, ConstraintLayout contentLayout/*ConstraintLayout*/, ConstraintLayout actionGroup/*ConstraintLayout*/, AutoInsetView titleHeader/*AutoInsetView*/, ImageView rootBottom/*ImageView*/) {
        super(bindingComponent, root, localFieldCount);
        this.actionList = actionList;
        this.subtitleView = actionFoot;
        this.actionView = appSubtitleText;
        this.listView = actionHeader;
        this.contentLayout = contentLayout;
        this.iconView = rootBottom;
    }
}
