/*
 * Binds a jump-style row whose root ConstraintLayout and four child views come from mapBindings.
 * On each full rebind it fills the first TextView with a fixed label and colour. No variables are
 * accepted, so invalidateAll, which sets bit 2, is the only trigger for executeBindings.
 */
package app.ui.binding3;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JumpItemBindingImpl extends TwoTextBinding {
    /**
     * Uses bit 2 for invalidate-all; executeBindings tests mask 3 and resets the value to 0.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 2 to 4 come from view ids. Slot 1, the first text, is found through its binding
        // tag in the layout, and slot 0 is the root container.
        sparseIntArray.put(ViewIds.item_jump_iv, 2);
        viewIdMap.put(ViewIds.item_jump_arrow_iv, 3);
        viewIdMap.put(ViewIds.item_business_name_tv, 4);
    }

    public JumpItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private JumpItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed to the superclass as the container, next
        // to the two text and two image views.
        super(dataBindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Only the tagged views, the first text and the root, have their binding tags cleared;
        // views found by id carry none.
        this.firstText.setTag((Object) null);
        this.container.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 rather than OR-ing replaces any earlier value, which is enough because
            // every pass refreshes everything.
            this.dirtyFlags = 2L;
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
        long j;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so an invalidateAll arriving
            // during the pass sets a new bit and schedules another pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll j is 2, and 2 & 3 is nonzero, so the literal label "view"
        // and the colour parsed from the constant hex string are applied again on each pass.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstText, "view");
            this.firstText.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
