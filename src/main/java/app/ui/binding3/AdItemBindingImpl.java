/*
 * Binds an inflated ad-item layout. ViewDataBinding.mapBindings locates the root ConstraintLayout,
 * a TextView and a FrameLayout once, and the last two are passed to the superclass. The class
 * declares no variables or expressions, so a rebind only clears the dirty flag, and setVariable
 * and onFieldChange report that nothing was handled.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class AdItemBindingImpl extends EmptyFrameBinding {
    /**
     * Pending-change mask. Bit 1 means a full rebind is pending and 0 means the views are current,
     * so hasPendingBindings stays true from construction until executeBindings runs.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    /**
     * Tells mapBindings which slot each view id fills: item_tv goes to slot 1 and item_ad_layout
     * to slot 2, while slot 0 is kept for the root view.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.item_tv, 1);
        viewIdMap.put(ViewIds.item_ad_layout, 2);
    }

    public AdItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are requested because the indices used here run from 0 (root) to 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private AdItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Casts follow the slot numbers in viewIdMap, so slot 2 must be a FrameLayout and slot 1 a
        // TextView or construction fails with a ClassCastException.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // Clears the root's layout tag and stores this binding under R.id.dataBinding, so the
        // binding can be recovered from the view later.
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 placeholder with bit 1 and schedules executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
