/*
 * Base binding for the header screen layout. Its constructor takes the header's views, among them
 * a toolbar, a search field, tabs and a view pager, and forwards only the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.ui.header.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    /**
     * Subclasses must pass arguments in this exact order; HeaderTitleBinding, for instance, passes
     * slot 10 before slot 9 to fit it.
     */
    public HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerContainer, ConstraintLayout headerLayout, Toolbar headerToolbar, LinearLayout middleText, TextView occupy, TextView occupyBefore, EditText search, ImageView searchButton, ImageView searchCloseButton, TextView softNum, TextView softNumber, AutoInsetView statusBar, TabLayout tabs, View tabsBottom, LinearLayout titleLayout, LinearLayout unInstallBtn, TextView unInstallBtnSize, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
