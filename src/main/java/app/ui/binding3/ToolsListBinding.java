/*
 * Binds the tools list screen: the public constructor maps three slots, with the ConstraintLayout
 * root at 0, an included header at 1 and the RecyclerView at 2, and the private one passes them to
 * ContentListBinding. The header is the single local field, so its changes reach onFieldChange and
 * set dirty bit 1. invalidateAll, setLifecycleOwner, executeBindings and hasPendingBindings each
 * cascade to the header, so both bindings stay in step. The dirty flags are guarded by this
 * object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;

public class ToolsListBinding extends ContentListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header include is attached to slot 0, the root, and fills slot 1; the recycler is
        // found by id at slot 2.
        sIncludes.setIncludes(0,
                new String[]{"open_include_header"}, new int[]{1},
                new int[]{LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tools_recycler, 2);
    }

    public long mDirtyFlags = -1L;

    public ToolsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the fields.
    private ToolsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the header include, the id that onFieldChange
        // handles.
        super(bindingComponent, root, 1, (ContentItemBinding) bindings[1], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[2]);
        // Marking the header as contained makes its rebind requests go through this parent
        // binding.
        setContainedBinding(this.header);
        // Clearing the root tag that mapBindings read keeps it from being taken for a binding
        // marker later.
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies above the header's bit 1 and marks a full invalidation; the header is
            // reset too so it rebinds in the same pass.
            mDirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the header lets the header observe lifecycle-aware data with the
        // same owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ContentItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ContentItemBinding Header, int fieldId) {
        // Only a whole-binding change (BR._all) in the header is tracked; it sets bit 1, and
        // returning true asks for a rebind. For example, flags 0 become 1, and hasPendingBindings
        // turns true.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id from the header is ignored and does not mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header is bound in this same pass, after this binding's own flags are cleared.
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the header counts as pending here, even when this binding's own flags
        // are 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every variableId is rejected.
        return false;
    }
}
