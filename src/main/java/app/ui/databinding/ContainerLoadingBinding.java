/*
 * Binds a layout with a frame container and a progress bar inside a ConstraintLayout root. The
 * three views are found once through mapBindings and passed to the ProgressBinding base, which
 * provides the rootLayout field used here. There are no variables, so the only state is the dirty
 * flag: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class ContainerLoadingBinding extends ProgressBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.container_layout, 1);
        viewIdMap.put(ResourceIds.loading_pb, 2);
    }

    public ContainerLoadingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    private ContainerLoadingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout and passed last. The next lines read
        // rootLayout through the base class right away, so they depend on the base constructor
        // having stored it.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Setting the flag before requestRebind means a rebind that runs later still finds pending
     * work.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
