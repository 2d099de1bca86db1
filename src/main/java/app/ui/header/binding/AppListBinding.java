/*
 * Binds an app-list layout whose only mapped view is a RecyclerView. mapBindings fills a two-slot
 * array from the root; slot 1 goes to the base class and slot 0 becomes rootLayout. No variables
 * are bound, so the work is tracking dirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings sets back to 0.
 */
package app.ui.header.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feature.header.HeaderResourceIds;

public class AppListBinding extends AppListBaseBinding {

    /**
     * Gives the list's view id slot 1, because slot 0 belongs to the root.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(HeaderResourceIds.rv_appList, 1);
    }

    public AppListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndexMap));
    }

    // bindings holds the layout's views at the indexes given by viewIdIndexMap, the root at 0
    private AppListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Moves dirtyFlags from -1 to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // The flag is set first, so the scheduled rebind finds pending work.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        // No variables are declared, so every id is rejected with false.
        return false;
    }
}
