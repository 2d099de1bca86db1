/*
 * Binds the compact ad layout. A static table maps view ids to slots in the array that mapBindings
 * fills by walking the root view. The private constructor hands slots 1 to 4 to the base class
 * fields and keeps slot 0 as the root layout. A dirty flag, read and written under the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. No variables or observable fields are bound.
 */
package ads.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class CompactAdBinding extends CompactAdBindingBase {
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Each id's slot indexes the array from mapBindings, so the array size 5 passed below must
        // exceed the largest slot, 4.
        VIEW_ID_INDEX.put(ViewIds.ad_btn_tv, 3);
        VIEW_ID_INDEX.put(ViewIds.ad_logo_iv, 4);
        VIEW_ID_INDEX.put(ViewIds.ad_title_tv, 2);
        VIEW_ID_INDEX.put(ViewIds.container_layout, 1);
    }

    public CompactAdBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, CompactAdBinding.VIEW_ID_INDEX));
    }

    private CompactAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slot 3 is the
        // button, 4 the logo, 2 the title and 1 the container.
        super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2], (FrameLayout)bindings[1]);
        // Starts with every bit set; the invalidateAll call at the end of the constructor narrows
        // it to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Storing this binding under the dataBinding tag lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is written under the lock so hasPendingBindings on another thread reads a
            // consistent value; requestRebind runs after the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because this layout has no variables or expressions to write
            // into views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so false tells the caller that the value was not taken.
        return false;
    }
}
