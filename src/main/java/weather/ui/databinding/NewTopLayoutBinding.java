/*
 * Binds a top layout that holds one image view. Unlike the sibling bindings it declares no
 * rootLayout field and uses the one inherited from BaseTopLayoutBinding. The dirty flag cycle is
 * the same: set to 1 and rebind on invalidate, and reset to 0 on execute.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class NewTopLayoutBinding extends BaseTopLayoutBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // A single id, so mapBindings needs two slots: 0 for the ConstraintLayout root and 1 for
        // this image.
        sViewIds.put(ViewIds.new_top_layout_iv, 1);
    }

    public NewTopLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private NewTopLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes to the base class rather than a field here, and the next line
        // reaches it through the inherited rootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 with a rebind queued, so hasPendingBindings returns true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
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
