/*
 * Abstract data binding base for the main layout. Its constructor passes the binding component,
 * root view and local field count on to ViewDataBinding, and it keeps only the ConstraintLayout as
 * a final field.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public MainBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomTab, ConstraintLayout rootLayout, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
