/*
 * Binds a ConstraintLayout screen with a Lottie animation, text views, a task FrameLayout and two
 * included layouts whose bindings it owns. The view array has eight slots: the root at 0, the
 * includes at 1 and 2, and id-mapped views at 3 to 7. Dirty state is a bit mask, with bit 1 for a
 * change in the ContentItemBinding include, bit 2 for the TwoTextBinding2 include and bit 4 for a
 * full rebind. Each lifecycle call handles this binding's own flags and then applies to both
 * includes, content before header.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.lifecycle.LayoutIds;
import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;

public class JunkBinding
extends LandingHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off the root at slot 0: open_include_header fills slot 1 and
        // scenes_common_include_watch_tip fills slot 2.
        JunkBinding.sIncludes.setIncludes(0, new String[]{"open_include_header", "scenes_common_include_watch_tip"}, new int[]{1, 2}, new int[]{LayoutIds.open_include_header, LayoutIds.scenes_common_include_watch_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.junk_lottie, 3);
        sViewsWithIds.put(ViewIds.junk_size_tv, 4);
        sViewsWithIds.put(ViewIds.junk_unit_tv, 5);
        sViewsWithIds.put(ViewIds.junk, 6);
        sViewsWithIds.put(ViewIds.task_layout, 7);
    }

    public JunkBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private JunkBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 is cast to TwoTextBinding2 and passed before slot 1, the ContentItemBinding. Slot
        // 6 (junk) is also passed ahead of the Lottie view at slot 3.
        super(dataBindingComponent, view, 2, (TwoTextBinding2)bindings[2], (ContentItemBinding)bindings[1], (TextView)bindings[6], (LottieAnimationView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (FrameLayout)bindings[7]);
        this.mDirtyFlags = -1;
        // Registers this binding as the containing binding of both includes.
        if (this.header != null) {
            setContainedBinding(this.header);
        }
        if (this.content != null) {
            setContainedBinding(this.content);
        }
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which clears any include-change bits already
            // recorded.
            this.mDirtyFlags = 4;
        }
        this.content.invalidateAll();
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as one include reports pending work, so header is asked only when
        // content has none.
        if (this.content.hasPendingBindings()) return true;
        if (this.header.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Executes the pending bindings of both includes.
        executeBindingsOn(this.content);
        executeBindingsOn(this.header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 1 is handled as the TwoTextBinding2 include. Field 0 falls through the switch into
        // the ContentItemBinding branch below it, and any other id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                TwoTextBinding2 changedHeader = (TwoTextBinding2)object;
                // Example: fieldId 0 on field 1 turns flags of 0 into 2 and returns true. Any
                // other fieldId leaves the flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 0: 
        }
        ContentItemBinding changedContent = (ContentItemBinding)object;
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
