/*
 * Binds a landing-page header: an image, a name text and a description text inside a root
 * ConstraintLayout, all passed to the superclass. With no variables, each rebind only clears the
 * dirty flag, and setVariable and onFieldChange always return false.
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

public class LandingHeaderBindingImpl extends SummaryItemBinding {
    /**
     * Nonzero while a pass is pending. invalidateAll sets 1 and executeBindings sets 0.
     */
    public long dirtyFlags;

    /**
     * The image goes to slot 1, the name text to slot 2 and the description to slot 3; slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.landing_header_image, 1);
        viewIdMap.put(ViewIds.landing_header_name_tv_clean, 2);
        viewIdMap.put(ViewIds.landing_header_desc_tv_clean, 3);
    }

    public LandingHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots cover the root and the three ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private LandingHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root from slot 0 becomes the container field, so this class keeps no separate root
        // field of its own.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Only the container's layout tag needs clearing; the children are found by id.
        this.container.setTag((Object) null);
        // Storing this binding under R.id.dataBinding lets it be looked up from the inflated view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier value is replaced by bit 1 under the lock, then a rebind is scheduled.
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
