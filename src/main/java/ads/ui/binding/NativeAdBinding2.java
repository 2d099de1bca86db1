/*
 * Binds a native ad layout with media, logo, title, description, tip and two buttons. Seven view
 * ids map to array slots 1 to 7, which mapBindings fills from the root, and slot 0 is kept as the
 * root layout. The private constructor passes the views to the superclass in its parameter order.
 * A dirty flag, read and written under the instance lock, records pending rebinds: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package ads.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class NativeAdBinding2 extends AdButtonBinding {
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slots run 1 to 7, hence the array size 8 passed to mapBindings.
        VIEW_ID_INDEX.put(ViewIds.media, 1);
        VIEW_ID_INDEX.put(ViewIds.logo, 2);
        VIEW_ID_INDEX.put(ViewIds.title, 3);
        VIEW_ID_INDEX.put(ViewIds.desc, 4);
        VIEW_ID_INDEX.put(ViewIds.btn_action_tip, 5);
        VIEW_ID_INDEX.put(ViewIds.btn_negative, 6);
        VIEW_ID_INDEX.put(ViewIds.btn, 7);
    }

    public NativeAdBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, NativeAdBinding2.VIEW_ID_INDEX));
    }

    private NativeAdBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order: button 7, action tip 5, negative
        // button 6, description 4, logo 2, media container 1 and title 3.
        super(bindingComponent, root, 0, (Button)bindings[7], (TextView)bindings[5], (Button)bindings[6], (TextView)bindings[4], (ImageView)bindings[2], (FrameLayout)bindings[1], (TextView)bindings[3]);
        // Every bit starts set until invalidateAll resets the value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Storing the binding under the dataBinding tag lets it be looked up later from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock; requestRebind runs after release so no lock is held while
            // the rebind is scheduled.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the latest invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for every id.
        return false;
    }
}
