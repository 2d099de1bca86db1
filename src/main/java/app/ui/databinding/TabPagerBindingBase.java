/*
 * Holds the included error-layout binding, the ConstraintLayout content view, a progress bar, a
 * TabLayout and a ViewPager as final fields. TabPagerBinding looks up these views and passes them
 * in through the constructor. It reaches the child binding through errorLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBindingBase extends ViewDataBinding {

    public final HeaderBaseBinding errorLayout;

    public final ConstraintLayout contentLayout;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * The parameter order (error, progress, pager, root, tabs) differs from the field order.
     * Subclasses passing resolved slots must follow the parameters, not the fields.
     */
    public TabPagerBindingBase(Object obj, View view, int i, HeaderBaseBinding headerBaseBinding, ProgressBar progressBar2, ViewPager viewPager2, ConstraintLayout constraintLayout, TabLayout tabLayout2) {
        super(obj, view, i);
        this.errorLayout = headerBaseBinding;
        this.progressBar = progressBar2;
        this.viewPager = viewPager2;
        this.contentLayout = constraintLayout;
        this.tabLayout = tabLayout2;
    }
}
