/*
 * Keeps the views of a home screen layout as public final fields: a top bar with location and
 * action icons, a scrolling cover, a list, a refresh wrapper, a news container, background views
 * and a toolbar. Alongside them it keeps the binding of an included top-icon layout, so that
 * layout's views are reached through BaseTopIconBinding's own fields. A subclass passes every
 * reference once, after ViewDataBinding takes the binding component, root and observed-field
 * count; none is checked for null.
 */
package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that ResourceStrings extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ConnectTask extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout homeTopBar;
    /**
     * homeTopRedIv, homeTopSettingIv and homeTopShareIv are three adjacent ImageView fields set
     * from three adjacent parameters of the same type.
     */
    public final android.widget.ImageView homeTopRedIv;
    public final android.widget.ImageView homeTopSettingIv;
    public final android.widget.ImageView homeTopShareIv;
    public final android.widget.LinearLayout llLocation;
    public final android.widget.ImageView locationIv;
    /**
     * The scrolling cover is a CoverScrollView, a type from an outside library rather than this
     * package.
     */
    public final com.vellafen.sceneslib.widget.CoverScrollView mrhtqHomeCoverView;
    public final com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView mrhtqHomeItemRealView;
    public final android.widget.FrameLayout mrhtqHomeNews;
    public final androidx.recyclerview.widget.RecyclerView mrhtqWeatherRv;
    /**
     * The refresh wrapper is a SwipeRefreshLoadingStateLayout, which holds both pull-to-refresh
     * and loading-state behaviour in one view.
     */
    public final com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshing;
    public final com.tz.gg.kits.textscale.TextScaleTextView contextView;
    public final androidx.appcompat.widget.Toolbar topBar;
    public final android.widget.LinearLayout mainView;
    public final android.widget.FrameLayout topBgView;
    public final com.tz.gg.pipe.view.AutoInsetView topInset;
    /**
     * A binding object, not a view: the included layout's container and icon are reached as
     * topNewsBinding.rootLayout and topNewsBinding.newTopLayoutIv.
     */
    public final weather.ui.databinding.BaseTopIconBinding topNewsBinding;
    public final android.widget.ImageView weatherBg;

    /**
     * Eighteen positional arguments, including five ImageViews, three of them adjacent, and
     * several FrameLayouts, so a reordered call in the subclass still compiles but wires views to
     * the wrong fields.
     */
    protected ConnectTask(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout homeTopBar, android.widget.ImageView homeTopRedIv, android.widget.ImageView homeTopSettingIv, android.widget.ImageView homeTopShareIv, android.widget.LinearLayout llLocation, android.widget.ImageView locationIv, com.vellafen.sceneslib.widget.CoverScrollView mrhtqHomeCoverView, com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView mrhtqHomeItemRealView, android.widget.FrameLayout mrhtqHomeNews, androidx.recyclerview.widget.RecyclerView mrhtqWeatherRv, com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout refreshing, com.tz.gg.kits.textscale.TextScaleTextView contextView, androidx.appcompat.widget.Toolbar topBar, android.widget.LinearLayout mainView, android.widget.FrameLayout topBgView, com.tz.gg.pipe.view.AutoInsetView topInset, weather.ui.databinding.BaseTopIconBinding topNewsBinding, android.widget.ImageView weatherBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTopBar = homeTopBar;
        this.homeTopRedIv = homeTopRedIv;
        this.homeTopSettingIv = homeTopSettingIv;
        this.homeTopShareIv = homeTopShareIv;
        this.llLocation = llLocation;
        this.locationIv = locationIv;
        this.mrhtqHomeCoverView = mrhtqHomeCoverView;
        this.mrhtqHomeItemRealView = mrhtqHomeItemRealView;
        this.mrhtqHomeNews = mrhtqHomeNews;
        this.mrhtqWeatherRv = mrhtqWeatherRv;
        this.refreshing = refreshing;
        this.contextView = contextView;
        this.topBar = topBar;
        this.mainView = mainView;
        this.topBgView = topBgView;
        this.topInset = topInset;
        this.topNewsBinding = topNewsBinding;
        this.weatherBg = weatherBg;
    }
}
