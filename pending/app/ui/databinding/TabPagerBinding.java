package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.news.appwidget.hot.LayoutIds;
import app.news.appwidget.hot.ResourceIds;
import support.binding.BindingComponent;
import support.binding.ids.BindingIds;
import support.lifecycle.LifecycleHost;

public class TabPagerBinding extends TabPagerBindingBase {

    public static final ViewDataBinding.o0O0OooO includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.o0O0OooO(5);
        includedLayouts.o0000o0(0, new String[]{}, new int[]{}, new int[]{LayoutIds.news_layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tab_layout, 2);
        viewIdMap.put(ResourceIds.pager, 3);
        viewIdMap.put(ResourceIds.loading_pb, 4);
    }

    public TabPagerBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0O000o(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private TabPagerBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (HeaderBaseBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        this.dirtyFlags = -1;
        HeaderBaseBinding dataBinding = this.errorLayout;
        if (dataBinding != null) {
            dataBinding.o0oo0O = this;
        }
        this.contentLayout.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        O000OOO();
    }

    public boolean ooOo0oo0(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        HeaderBaseBinding errorBinding = (HeaderBaseBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public void oooOoO0o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.errorLayout.oo0Oo00();
    }

    public boolean oooo00Oo() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.oooo00Oo()) {
            return true;
        }
        return false;
    }

    public void oOooOOoo(LifecycleHost lifeCycleOwner) {
        super.oOooOOoo(lifeCycleOwner);
        this.errorLayout.oOooOOoo(lifeCycleOwner);
    }

    public void O000OOO() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.errorLayout.O000OOO();
        o0oooOo();
    }
}
