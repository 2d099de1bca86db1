/*
 * Concrete binding for a network-speed screen whose root includes a header layout and a watch-tip
 * layout, beside a Lottie animation, a network icon and name, a speed label, a speed-up
 * description and a task container. The two included layouts keep their own child bindings; this
 * class registers them as contained and forwards invalidation, lifecycle owner and pending-binding
 * checks to them. A dirty bit is kept for each child and one for itself, and since no variables
 * exist, executeBindings only clears these bits and then runs the children.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding2.ContentItemBinding;
import app.ui.ViewIds;

public class NetworkSpeedBinding extends TaskPageBinding {

    /**
     * Sized 9 to match the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two included layouts sit under the root at index 0 and receive slots 1 and 2.
        sIncludes.setIncludes(0,
                new String[]{"open_include_header", "scenes_common_include_watch_tip"},
                new int[]{1, 2},
                new int[]{app.lifecycle.LayoutIds.open_include_header, app.lifecycle.LayoutIds.scenes_common_include_watch_tip});
        // Views with ids take slots 3 to 8; for example the Lottie view is slot 3 and the task
        // container slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.network_speed_lottie, 3);
        sViewsWithIds.put(ViewIds.network_name_iv, 4);
        sViewsWithIds.put(ViewIds.network_name_tv, 5);
        sViewsWithIds.put(ViewIds.network_speed_tv, 6);
        sViewsWithIds.put(ViewIds.network_speed_up_desc_tv, 7);
        sViewsWithIds.put(ViewIds.task_layout, 8);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mRoot;

    public NetworkSpeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private NetworkSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 2 becomes the
        // header, slot 1 the content, then slots 4, 5, 3, 6, 7 and 8. The 2 matches local field
        // ids 0 and 1.
        super(bindingComponent, root, 2, (TwoTextBinding2) bindings[2], (ContentItemBinding) bindings[1], (ImageView) bindings[4], (TextView) bindings[5], (LottieAnimationView) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[8]);
        // Registers both included bindings as contained so their rebinds run inside this binding's
        // pass.
        setContainedBinding(this.header);
        setContainedBinding(this.content);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also invalidates both children, so a full rebind reaches the included layouts as
            // well.
            mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to content and 1 to header; anything else is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeContent((ContentItemBinding) object, fieldId);
            case 1:
                return onChangeHeader((TwoTextBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent(ContentItemBinding content, int fieldId) {
        // A whole-child change, field id 0, sets bit 0x1 and returns true so a rebind can be
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(TwoTextBinding2 header, int fieldId) {
        // Bit 0x2 records a whole-child change in the header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means a change raised while the children execute leaves this binding
            // dirty again.
            mDirtyFlags = 0;
        }
        content.executePendingBindings();
        header.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child in turn.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
