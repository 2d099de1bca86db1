/*
 * Abstract holder for a tabbed pager screen's views (loading bar, inset view, ViewPager2 and
 * TabLayout), filled once by the subclass's constructor.
 */
package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that CategoryPagerBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class CategoryPagerBindingBase extends ViewDataBinding {
    public final android.widget.ProgressBar cateLoading;
    public final com.tz.gg.pipe.view.AutoInsetView fitInset;
    /**
     * pagers and tabs are only stored here; nothing in this class links the tabs to the pager's
     * pages.
     */
    public final androidx.viewpager2.widget.ViewPager2 pagers;
    public final com.google.android.material.tabs.TabLayout tabs;

    protected CategoryPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar cateLoading, com.tz.gg.pipe.view.AutoInsetView fitInset, androidx.viewpager2.widget.ViewPager2 pagers, com.google.android.material.tabs.TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateLoading = cateLoading;
        this.fitInset = fitInset;
        this.pagers = pagers;
        this.tabs = tabs;
    }
}
