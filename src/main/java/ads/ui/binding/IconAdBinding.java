/*
 * Binds the icon ad layout. Four view ids map to array slots 1 to 4, which mapBindings fills by
 * walking the root view, and slot 0 is kept as the root layout. A dirty flag guarded by the
 * instance lock tracks pending rebinds: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0. No variables or observable fields are bound.
 */
package ads.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class IconAdBinding extends AdThreeImageBinding {
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slots run 1 to 4, so the array size passed to mapBindings is 5.
        VIEW_ID_INDEX.put(ViewIds.ad_icon_iv, 1);
        VIEW_ID_INDEX.put(ViewIds.ad_title_tv, 2);
        VIEW_ID_INDEX.put(ViewIds.ad_logo_iv, 3);
        VIEW_ID_INDEX.put(ViewIds.ad_close_iv, 4);
    }

    public IconAdBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, IconAdBinding.VIEW_ID_INDEX));
    }

    private IconAdBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots are passed in the superclass's parameter order: close (4), icon (1), logo (3),
        // then the title text (2).
        super(bindingComponent, root, 0, (ImageView)bindings[4], (ImageView)bindings[1], (ImageView)bindings[3], (TextView)bindings[2]);
        // All bits start set; invalidateAll below then narrows the value to 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty flag and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings also takes; requestRebind is called
            // outside it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has run at least once.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
