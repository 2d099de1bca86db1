/*
 * Concrete binding for a loading layout. mapBindings gathers three slots (root, container and
 * progress bar) and the private constructor passes them to LoadingStateBinding. With no variables
 * or observed fields, binding is just a dirty flag that invalidateAll sets and schedules,
 * hasPendingBindings reports, and executeBindings clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class LoadingBinding extends LoadingStateBinding {
    public static final SparseIntArray viewIds;

    /**
     * Stays non-zero from construction until the first executeBindings, so hasPendingBindings is
     * true until then.
     */
    public long dirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        // The root takes slot 0, which is why mapBindings is asked for three slots for these two
        // IDs.
        viewIds.put(ResourceIds.container_layout, 1);
        viewIds.put(ResourceIds.loading_pb, 2);
    }
    public LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    // Receives the views found by mapBindings.
    private LoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent,view, 0, (FrameLayout) bindings[1]
                , (ProgressBar) bindings[2], (ConstraintLayout) bindings[0]);
        // contentLayout comes from bindings[0], the root, via LoadingStateBinding, so the
        // superclass must assign it before this dereference; this clears the root's binding tag.
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
