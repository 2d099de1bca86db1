/*
 * Binding for a wifi list screen layout with a divider, a SwipeRefreshLayout around a
 * RecyclerView, an ad FrameLayout and an included open_include_header layout. The included
 * binding, held in emptyState, is registered as a child and observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to it.
 * This binding has no variables of its own, so its dirty flags only record invalidation and child
 * changes.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.modules.wifi.ui.WifiResourceIds;

public class WifiListBinding extends WifiListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;

    static {
        // The include sits at index 0, the root, and its binding lands in slot 1 of the six-slot
        // array.
        includedLayouts.setIncludes(0,
                new String[]{"open_include_header"},
                new int[]{1},
                new int[]{LayoutIds.open_include_header});
        viewIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id, and slot 0 is the root layout.
        viewIds.put(WifiResourceIds.divider, 2);
        viewIds.put(WifiResourceIds.wifi_list_refresh, 3);
        viewIds.put(WifiResourceIds.wifi_list_recycler, 4);
        viewIds.put(WifiResourceIds.wifi_list_ad_layout, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WifiListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private WifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (View) bindings[2]
                , (ContentItemBinding) bindings[1]
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]);
        ViewDataBinding includedBinding = this.emptyState;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation. The child is invalidated too so that both rebind
            // together.
            dirtyFlags = 2;
        }
        this.emptyState.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this binding too.
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the child's observation tied to this binding's lifecycle.
        this.emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ContentItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ContentItemBinding ContentBinding, int fieldId) {
        // fieldId 0 means any property of the included binding changed. This sets bit 0x1 and
        // returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the child has bindings to run, so this binding's flags are simply cleared first.
        executeBindingsOn(this.emptyState);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
