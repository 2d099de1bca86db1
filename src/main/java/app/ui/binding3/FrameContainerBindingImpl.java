/*
 * Binds a layout whose FrameLayout root holds a view with id ViewIds.container, handing that view
 * to FrameContainerBinding and keeping the root. Construction maps the tree into a two-slot array,
 * tags the root with this binding, then sets one dirty bit and requests a rebind. mDirtyFlags is
 * the only mutable state, read and written under the object's lock. executeBindings just clears
 * it, since there are no variables or observed fields.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

/** The binding of scenes_activity_envelope_test (EnvelopeActivity's page), in the data-binding compiler's form. */
public class FrameContainerBindingImpl extends FrameContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.container, 1);
    }
    public final FrameLayout mboundView0;
    /**
     * A value of -1 sets every bit. The constructor's invalidateAll narrows it to 1 before any
     * bind.
     */
    public long mDirtyFlags = -1L;

    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for ViewIds.container, with null since there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root under the data-binding library's own tag id, so it can be
        // found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // False only after executeBindings has zeroed the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Takes no variable ids and reports each as rejected.
        return false;
    }
}
