/*
 * Binds a top icon layout with one image view under a ConstraintLayout root, using the same child
 * id as the top layout binding. It declares no rootLayout field and uses the one inherited from
 * BaseTopIconBinding. Binding work is a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class TopLayoutIconBinding extends BaseTopIconBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The only child id, so slot 1 is the image and slot 0 the root.
        sViewIds.put(ViewIds.new_top_layout_iv, 1);
    }

    public TopLayoutIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    private TopLayoutIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both the root (slot 0) and the image (slot 1) go to the base class, and the following
        // setTag call reaches the root through the inherited field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]);
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts the usual cycle: dirtyFlags becomes 1 and requestRebind queues executeBindings.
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
