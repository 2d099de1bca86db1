/*
 * Binds a ConstraintLayout screen that holds two FrameLayouts and one included layout, and owns
 * and drives the include's binding. Construction maps the views, registers the include, tags the
 * root view and marks everything dirty. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding's own state and then forward to the included binding.
 * No variables are accepted, so a rebind only clears flags and runs the include.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;

public class HeaderContentBinding
extends FrameLayoutBinding3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The include takes slot 1 of the four-slot array and is nested under the root at slot 0.
        // The two FrameLayouts take slots 2 and 3 through their ids.
        HeaderContentBinding.includedLayouts.setIncludes(0, new String[]{"open_include_header"}, new int[]{1}, new int[]{LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_layout, 2);
        sViewsWithIds.put(ViewIds.content_layout, 3);
    }

    public HeaderContentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    private HeaderContentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 (content_layout) is passed before slot 2 (header_layout), so the superclass
        // receives the content FrameLayout first.
        super(dataBindingComponent, view, 1, (FrameLayout)bindings[3], (FrameLayout)bindings[2], (ContentItemBinding)bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the containing binding of the include.
        if (this.contentItem != null) {
            setContainedBinding(this.contentItem);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The value is assigned rather than ORed, so it clears the
            // include-change bit 1.
            this.mDirtyFlags = 2;
        }
        this.contentItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are clean here, so pending work can only come from the include.
        if (!this.contentItem.hasPendingBindings()) return false;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Executes the pending bindings of the include.
        executeBindingsOn(this.contentItem);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ContentItemBinding changedContent = (ContentItemBinding)object;
        // Only field 0 of the include sets bit 1 and reports the change as handled. Any other
        // fieldId returns false with the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
