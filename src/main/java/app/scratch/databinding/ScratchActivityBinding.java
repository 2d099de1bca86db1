/*
 * Binds the scratch activity layout. The public constructor has mapBindings collect four views
 * into slots, then hands the included item binding, the root layout and the toolbar to
 * ScratchBaseBinding and links the item as a contained binding. It declares no variables of its
 * own, so its only dirty state is a full-invalidate bit plus one bit for changes reported by the
 * included binding. invalidateAll, executeBindings and hasPendingBindings each forward to
 * scratchItem as well.
 */
package app.scratch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

public class ScratchActivityBinding extends ScratchBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Slot 1 (the scroll view) holds an include that is bound into slot 2 with the mirorio
        // layout. That slot becomes the ScratchItemBinding.
        includedLayouts.setIncludes(1, new String[] {app.codec.StringDecoder.decodeString(new byte [] {43 ,53 ,106 ,113 ,105 ,47 ,43 ,99 ,57 ,75 ,118 ,72 ,112 ,116 ,43 ,119 ,120 ,98 ,72 ,117 ,110 ,102 ,54 ,77 ,55 ,90 ,110 ,54 ,107 ,118 ,101 ,70 ,57 ,103 ,61 ,61 ,10 }, 136)}, new int[] {2}, new int[] {app.lifecycle.LayoutIds.scratch_layout_mirorio});
        viewIdMap = new SparseIntArray();
        // The toolbar lands in slot 3, which the private constructor casts to CommonHeaderToolbar;
        // slot 0 is the root and slot 1 the scroll view.
        viewIdMap.put(app.scratch.IdResources.scratchToolbar, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 is the full-invalidate bit; 0x1 is left for onChangeScratchItem.
            dirtyFlags = 2;
        }
        scratchItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scratchItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the only one allowed by the localFieldCount of 1, belongs to the
                // included item binding.
                return onChangeScratchItem((ScratchItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScratchItem(ScratchItemBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change it reports during
        // executeBindingsOn sets 0x1 again instead of being lost.
        executeBindingsOn(scratchItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (scratchItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ScratchActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootandR) {
        this(bindingComponent, rootandR, mapBindings(bindingComponent, rootandR, 4, includedLayouts, viewIdMap));
    }
    private ScratchActivityBinding(DataBindingComponent bindingComponent, View rootandR, Object[] bindings) {
        super(bindingComponent, rootandR, 1
            , (ScratchItemBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (CommonHeaderToolbar) bindings[3]
            );
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        // Links scratchItem to this binding as its container, so rebind requests from the include
        // are handled through this binding.
        setContainedBinding(this.scratchItem);
        this.rootLayout.setTag(null);
        rootandR.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after the super call has set scratchItem, because invalidateAll forwards to
        // it.
        invalidateAll();
    }

    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted, so every call returns false.
        return false;
    }
}
