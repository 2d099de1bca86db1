/*
 * Binds a layout of a ConstraintLayout root and one name text view, with no variables or includes.
 * The public constructor has mapBindings fill two slots, the private one passes them to
 * RootLayoutBinding, and the dirty flag only records that a bind is pending.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class HeaderNameBindingImpl extends RootLayoutBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.landing_header_name_tv, 1);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public HeaderNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slot 1 is the name text view registered in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    // Receives the views found by the lookup above and hands them to the superclass.
    private HeaderNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // rootLayout is the inherited field holding slot 0; its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
