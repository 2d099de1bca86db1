package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.news.appwidget.hot.ResourceIds;
import support.binding.BindingComponent;
import support.binding.ids.BindingIds;

public class ContainerLoadingBinding extends ProgressBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.container_layout, 1);
        viewIdMap.put(ResourceIds.loading_pb, 2);
    }

    public ContainerLoadingBinding(BindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, o0O000o(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ContainerLoadingBinding(BindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        O000OOO();
    }

    public boolean ooOo0oo0(int i, Object obj, int i2) {
        return false;
    }

    public void oooOoO0o() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean oooo00Oo() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void O000OOO() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        o0oooOo();
    }
}
