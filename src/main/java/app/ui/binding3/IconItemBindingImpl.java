/*
 * Binds an icon row inside a root ConstraintLayout. Four child views found by id are passed to the
 * superclass in a fixed order that differs from their slot numbers. The class has no variables, so
 * a binding pass only resets the dirty flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class IconItemBindingImpl extends ImageTextBinding {
    /**
     * Pending-change mask: 1 after invalidateAll, 0 after executeBindings.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    /**
     * Slots 1 to 4 go to the item icon, the item title, the description and the left icon, in that
     * order; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.item_icon_iv, 1);
        viewIdMap.put(ViewIds.item_title_iv, 2);
        viewIdMap.put(ViewIds.item_desc_iv, 3);
        viewIdMap.put(ViewIds.left_icon_iv, 4);
    }

    public IconItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots cover the root plus the four ids in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private IconItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order is description (slot 3), icon (slot 1), title (slot 2) and left icon
        // (slot 4). Reordering these arguments or the viewIdMap entries would hand the wrong view
        // to each superclass field.
        super(dataBindingComponent, view, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // Clears the root's layout tag and registers this binding on the view under
        // R.id.dataBinding.
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Starts with a full pass pending, so hasPendingBindings is true until the first
        // executeBindings.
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
            // No expressions are bound, so resetting the flag is all a pass does.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
