package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.appcompat.widget.refresh.recycler.XRecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.LayoutIds;
import app.news.appwidget.hot.ResourceIds;
import support.binding.BindingComponent;
import support.binding.ids.BindingIds;
import support.lifecycle.LifecycleHost;

public class RefreshListBinding extends RefreshListBindingBase {

    public static final ViewDataBinding.o0O0OooO includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.o0O0OooO(4);
        includedLayouts.o0000o0(0, new String[]{}, new int[]{}, new int[]{LayoutIds.news_layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.refresh_layout, 2);
        viewIdMap.put(ResourceIds.refresh_recycler, 3);
    }

    public RefreshListBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0O000o(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private RefreshListBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (HeaderBaseBinding) bindings[1], (XSwipeRefreshLayout) bindings[2], (XRecyclerView) bindings[3], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        HeaderBaseBinding dataBinding = this.errorLayout;
        if (dataBinding != null) {
            dataBinding.o0oo0O = this;
        }
        this.rootLayout.setTag(null);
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
