/*
 * Abstract data-binding holder for a tabs layout; the constructor keeps the TabLayout and
 * ViewPager as public fields, while the plain View argument is received but not stored.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, View view, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
}
