/*
 * Binds a tips layout with an inner ConstraintLayout and four TextViews, all found by id and
 * handed to BaseOpenTipsBinding. The outer ConstraintLayout root is kept in rootLayout. Binding
 * state is only dirtyFlags, which is set on invalidation and cleared on execution under the
 * instance lock.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class OpenTipsBinding extends BaseOpenTipsBinding {
    /**
     * Slots 1 to 5 in registration order; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewIds.put(ViewIds.constraintLayout2, 1);
        sViewIds.put(ViewIds.textView, 2);
        sViewIds.put(ViewIds.needTv, 3);
        sViewIds.put(ViewIds.open_tv, 4);
        sViewIds.put(ViewIds.no_open_tv, 5);
    }

    public OpenTipsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private OpenTipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects constraintLayout2 (1), needTv (3), no_open_tv (5), open_tv (4) and
        // textView (2), in that order, so renumbering sViewIds means rewriting these indexes.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Always false since no observable objects are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
