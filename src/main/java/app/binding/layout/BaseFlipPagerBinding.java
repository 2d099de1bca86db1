package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that FlipPagerBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseFlipPagerBinding extends ViewDataBinding {
    public final com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager flipViewPager;
    public final me.relex.circleindicator.CircleIndicator indicator;

    protected BaseFlipPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager flipViewPager, me.relex.circleindicator.CircleIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipViewPager = flipViewPager;
        this.indicator = indicator;
    }
}
