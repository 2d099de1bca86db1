/*
 * Binds the cool-down screen: it maps six slots from the root, including two included layouts, and
 * hands them to LottieTextBinding. Each included binding is one local field, so when an include
 * reports a change, onFieldChange marks a dirty bit. invalidateAll, setLifecycleOwner,
 * executeBindings and hasPendingBindings each cascade to both includes, so the header and the
 * watch tip are bound, observed and checked together with this binding. The dirty flags are
 * guarded by this object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

public class CoolDownBinding extends LottieTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include data is attached to slot 0, the root: the header layout fills slot 1 and the
        // watch-tip layout fills slot 2.
        sIncludes.setIncludes(0,
                new String[]{"open_include_header", "scenes_common_include_watch_tip"}, new int[]{1, 2},
                new int[]{LayoutIds.open_include_header, app.lifecycle.LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 5: the animation, the temperature text and the task
        // frame.
        sViewsWithIds.put(ViewIds.cool_down_lottie, 3);
        sViewsWithIds.put(ViewIds.cool_down_temperature_tv, 4);
        sViewsWithIds.put(ViewIds.task_layout, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    public CoolDownBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and then handed to the fields.
    private CoolDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one field per include: id 0 is the header include at
        // slot 1, and id 1 is the tips include at slot 2.
        super(bindingComponent, root, 2, (TwoTextBinding2) bindings[2], (LottieAnimationView) bindings[3],
                (TextView) bindings[4], (ContentItemBinding) bindings[1], (FrameLayout) bindings[5]);
        // Registering the includes as contained routes their rebind requests through this parent
        // binding.
        setContainedBinding(this.tipsInclude);
        setContainedBinding(this.includeBinding);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies above the include bits 1 and 2 and marks a full invalidation; the
            // includes are reset as well so the whole tree rebinds.
            mDirtyFlags = 4;
        }
        this.includeBinding.invalidateAll();
        this.tipsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
        this.tipsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((ContentItemBinding) object, fieldId);
            case 1 :
                return onChangeTipsInclude((TwoTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipsInclude(TwoTextBinding2 TipsInclude, int fieldId) {
        // BR._all means the whole tips include changed; bit 2 is set, and returning true asks the
        // framework to rebind. For example, flags 0 become 2, and hasPendingBindings then returns
        // true.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBinding(ContentItemBinding IncludeBinding, int fieldId) {
        // The header include uses bit 1 for the same whole-binding change.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The includes are bound in this same pass, the header first and then the tips include.
        executeBindingsOn(includeBinding);
        executeBindingsOn(tipsInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in either include counts as pending here, even when this binding's own
        // flags are 0.
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        if (tipsInclude.hasPendingBindings()) {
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
