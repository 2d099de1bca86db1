/*
 * Binds an inflated toolbar layout, with a close button, an action button, a divider and a
 * container, to typed view fields, and declares no variables or expressions. The public
 * constructor has mapBindings gather the views into seven slots. The private constructor passes
 * slots 1 to 6 to the base class, keeps slot 0 as the root and marks the binding dirty. A rebind
 * only resets the dirty bits and writes to no view.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LockToolbarBinding extends LockToolbarBindingBase {

    /**
     * Slots 1 to 6 go to the mapped IDs; slot 0 is kept for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.lockToolbar, 1);
        sViewsWithIds.put(FeedAdViewIds.lockClose, 2);
        sViewsWithIds.put(FeedAdViewIds.container, 3);
        sViewsWithIds.put(FeedAdViewIds.lockBottomLyt, 4);
        sViewsWithIds.put(FeedAdViewIds.divider, 5);
        sViewsWithIds.put(FeedAdViewIds.lockBtn, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LockToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LockToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                );
        // The outer view must be a ConstraintLayout, or the cast throws.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist, so the result is false for any id.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset alone finishes the rebind and leaves hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
