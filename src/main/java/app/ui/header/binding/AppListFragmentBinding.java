/*
 * Binds a fragment's app-list layout to a single RecyclerView through RecyclerBaseBinding. The id
 * table sends the list id to slot 1, mapBindings fills a two-slot array, and slot 0 is kept as the
 * ConstraintLayout root. With nothing bound, the class only raises dirtyFlags in invalidateAll and
 * clears it in executeBindings.
 */
package app.ui.header.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feature.header.HeaderResourceIds;

public class AppListFragmentBinding extends RecyclerBaseBinding {

    public static final SparseIntArray viewIdIndexMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(HeaderResourceIds.rv_appList, 1);
    }

    public AppListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Count 2: the root plus the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    // bindings holds the layout's views at the indexes given by viewIdIndexMap, the root at 0
    private AppListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast to RecyclerView must match the view the layout has at that id, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // New bindings start pending: dirtyFlags goes from -1 to 0x1.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int msg, Object oldvalue, int nonObsField) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are written; clearing the flag is all a rebind does.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout has no variables.
        return false;
    }
}
