/*
 * Concrete binding for a layout whose root ConstraintLayout holds one RecyclerView. The
 * constructor maps the views once, hands the RecyclerView to the superclass, registers itself on
 * the root and marks itself dirty. The layout has no variables or observed fields, so
 * executeBindings only clears that flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class DetailRecyclerBinding extends RecyclerViewBinding {

    /**
     * Maps a view id to its slot in the array returned by mapBindings; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. 1 means a full rebind is pending and 0 means the binding is up to
     * date.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detail_recycler, 1);
    }

    public DetailRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Allocates two slots, 0 for the root layout and 1 for the RecyclerView, and passes no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are mapped from the root once and shared by the constructors
    private DetailRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
