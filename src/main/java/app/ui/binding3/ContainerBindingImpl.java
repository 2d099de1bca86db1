/*
 * Binds a ConstraintLayout root holding an app bar, two FrameLayouts and one included layout, and
 * keeps that include in step with itself. The public constructor has mapBindings fill five slots
 * using INCLUDES and VIEW_IDS, and the private one passes the views to AppBarBinding.
 * executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner each act on
 * includedState as well as on mDirtyFlags, so the include rebinds and observes along with this
 * binding.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;
import androidx.lifecycle.LifecycleOwner;
import StringDecoder.ByteStringDecoder.StringDecoder;

public class ContainerBindingImpl extends AppBarBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 so the first check counts as pending; invalidateAll uses bit 2 and
     * onFieldChange bit 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        VIEW_IDS = new SparseIntArray();
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        // The included header layout is bound at index 1.
        includedLayouts.setIncludes(0, new String[]{StringDecoder.decode(new byte[]{-97, -17, -118, -28, -69, -46, -68, -33, -77, -58, -94, -57, -104, -16, -107, -12, -112, -11, -121}, 240)}, new int[]{1}, new int[]{LayoutIds.open_include_header});
        VIEW_IDS.put(ViewIds.appbar, 2);
        VIEW_IDS.put(ViewIds.header_layout, 3);
        VIEW_IDS.put(ViewIds.content_layout, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock first, so a change flagged during the include's
            // pass stays set for the next one.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedState);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Also invalidates the include so a full rebind refreshes its views.
        this.includedState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here because executeBindings runs it.
        if (this.includedState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, and only fieldId 0 on it sets bit 1 and reports a
        // change.
        if (localFieldId != 0) {
            return false;
        }
        ContentItemBinding contentItemBinding = (ContentItemBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedState.setLifecycleOwner(lifecycleOwner);
    }

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 include, 2 app bar, 3 header layout, 4 content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    // Receives the views found by the lookup above and hands them to the superclass.
    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (FrameLayout) bindings[4],
                (FrameLayout) bindings[3], (ContentItemBinding) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the include's mContainingBinding field, but only when an include was found.
        ViewDataBinding contentItemBinding = this.includedState;
        if (contentItemBinding != null) {
            setContainedBinding(contentItemBinding);
        }
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
