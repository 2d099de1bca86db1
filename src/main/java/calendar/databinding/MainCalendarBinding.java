/*
 * Holds typed references to the main calendar screen's views, each set once by the constructor.
 * These are the toolbar and its title and settings views, a pull cover layout, a swipe layout, a
 * recycler view and a top image layout.
 */
package calendar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class MainCalendarBinding extends ViewDataBinding {

    /**
     * Despite its name, this field holds the second view the subclass passes, which is the view
     * with id new_top_layout, not the layout's root.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView newTopLayoutIv;

    public final PullCoverLayout pullCoverLayout;

    public final CSRecyclerView recycleView;

    public final SwipeLayout refreshing;

    public final TextView titleView;

    public final Toolbar toolbar;

    public final ImageView toolbarSetting;

    /**
     * Argument order must match what the subclass casts from its mapped array. Swapping two
     * ImageView or two ConstraintLayout arguments still compiles but stores the wrong view.
     */
    public MainCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout calendarNews, ConstraintLayout rootLayout, ImageView newTopLayoutIv, PullCoverLayout pullCoverLayout,
                               CSRecyclerView recycleView, SwipeLayout refreshing, TextView titleView,
                               Toolbar toolbar, ImageView toolbarSetting, AutoInsetView topInset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.newTopLayoutIv = newTopLayoutIv;
        this.pullCoverLayout = pullCoverLayout;
        this.recycleView = recycleView;
        this.refreshing = refreshing;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.toolbarSetting = toolbarSetting;
    }
}
