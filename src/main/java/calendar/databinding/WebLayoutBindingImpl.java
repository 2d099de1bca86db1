/*
 * Finds the web_layout frame layout and the constraint layout root, hands the frame to the base
 * class, and registers itself as the root's binding. Its only state is the pending flag, which
 * invalidateAll sets and executeBindings clears.
 */
package calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class WebLayoutBindingImpl extends WebLayoutBinding  {

    /**
     * A single entry maps web_layout to slot 1. Slot 0 belongs to the root.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.web_layout, 1);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private WebLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with that id is not a FrameLayout, this cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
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
