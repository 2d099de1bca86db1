/*
 * Concrete binding for a screen with a Lottie animation, percent, count and tip texts, a task
 * FrameLayout and two included layouts. The constructor maps the root, both includes and the views
 * in one pass, makes the included bindings children of this one and marks everything dirty.
 * Invalidation, the lifecycle owner, pending checks and binding execution are all passed down to
 * the two child bindings. A change that a child reports sets a bit in mDirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;
import androidx.lifecycle.LifecycleOwner;

public class SecurityCheckBinding extends LottieTextsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks includeBinding changed, bit 2 marks headerInclude changed, and bit 4 marks a
     * full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots are used. The root at slot 0 includes two layouts, placed at slots 1 and 2
        // with the given layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"open_include_header", "scenes_common_include_watch_tip"}, new int[]{1, 2}, new int[]{LayoutIds.open_include_header, app.lifecycle.LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.security_check_lottie, 3);
        sViewsWithIds.put(ViewIds.security_check_percent_tv, 4);
        sViewsWithIds.put(ViewIds.security_check_count_tv, 5);
        sViewsWithIds.put(ViewIds.security_check_tip_tv, 6);
        sViewsWithIds.put(ViewIds.task_layout, 7);
    }

    public SecurityCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // The views are mapped from the root once and shared by the constructors
    private SecurityCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per included binding, 0 for
        // includeBinding and 1 for headerInclude, matching onFieldChange.
        super(bindingComponent, root, 2, (TwoTextBinding2) bindings[2], (ContentItemBinding) bindings[1], (TextView) bindings[5], (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (FrameLayout) bindings[7]);
        // Making each include a contained binding routes its rebind requests through this binding;
        // a null slot is skipped.
        if (this.headerInclude != null) {
            setContainedBinding(this.headerInclude);
        }
        if (this.includeBinding != null) {
            setContainedBinding(this.includeBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The children are invalidated too, so a full rebind also refreshes the included views.
        this.includeBinding.invalidateAll();
        this.headerInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children observe LiveData with the same owner as the parent.
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
        this.headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 1 with fieldId 0 sets bit 2, which makes hasPendingBindings
        // true.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBinding((ContentItemBinding) object, fieldId);
            case 1:
                return onChangeHeaderInclude((TwoTextBinding2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Flags are cleared before the children run, so a change reported meanwhile sets a fresh
        // bit instead of being lost.
        includeBinding.executePendingBindings();
        headerInclude.executePendingBindings();
    }

    private boolean onChangeIncludeBinding(ContentItemBinding viewObject, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderInclude(TwoTextBinding2 viewObject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * 监听两个子布局 是否有任意布局数据有更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags at 0, this returns true while either child still has work, for
        // example after a child was invalidated on its own.
        if (includeBinding.hasPendingBindings() || headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
