/*
 * Binds a layout with a root ConstraintLayout, an ad_layout FrameLayout and a close ImageView, and
 * has no variables to bind. The public constructor collects the views with mapBindings. The
 * private one passes all three views, root included, to ConnectTask, then clears the root's tag
 * and registers the binding on the root view. A single dirty bit drives the rebind cycle.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdLayoutBinding extends ConnectTask {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.ad_layout, 1);
        sViewsWithIds.put(FeedAdViewIds.close, 2);
    }

    public AdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 3-element array: slot 0 holds the root, slot 1 the view with id
        // ad_layout and slot 2 the close view, as listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        // rootLayout is inherited, so its tag can only be cleared after super has run.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Instance initializers run right after super returns, so the field already holds
                // all ones here; this narrows it to bit 0 before requestRebind schedules
                // executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
