/*
 * Binds a list layout: a root LinearLayout holding a RecyclerView that the superclass keeps. The
 * constructor maps both once, marks a full rebind pending and schedules it. Each binding pass only
 * resets the dirty flag, because the class binds no variables.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

public class ListBindingImpl extends ListBinding {
    public long dirtyFlags;
    /**
     * The root is typed LinearLayout here, unlike the ConstraintLayout roots of the other item
     * bindings.
     */
    public final LinearLayout root;

    /**
     * rv_list is mapped to slot 1; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.rv_list, 1);
    }

    public ListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots are enough for the root and the one mapped child.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private ListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 must be a RecyclerView for this cast to succeed.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.root = linearLayout;
        // Clears the root's layout tag before the binding is attached to the view.
        linearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 under the lock, then requestRebind schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only marks the views current.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
