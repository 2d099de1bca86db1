/*
 * Concrete binding for a landing layout whose ConstraintLayout root holds a single FrameLayout for
 * news content. It declares no variables, so binding only tracks a dirty flag: the constructor
 * maps the views, tags the root and marks everything dirty, and executeBindings merely clears that
 * flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class LandingNewsBinding extends SimpleFrameBinding2 {

    /**
     * Maps the news container's view id to slot 1 of the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.landing_content_news, 1);
    }

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRoot;

    public LandingNewsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array once, and the private constructor reads slots 0 and 1
        // from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private LandingNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this instance
        // rather than mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; returning false reports every id as unknown.
        return false;
    }
}
