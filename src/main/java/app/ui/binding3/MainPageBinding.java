/*
 * Binds a page layout that includes two child layouts next to a Lottie view, a frame and a text
 * view, and keeps the children's work in step with its own. The static tables place the included
 * bindings in slots 1 and 2 and the id-matched views in slots 3 to 5 of the mapBindings array.
 * invalidateAll, setLifecycleOwner, executeBindings and hasPendingBindings each handle this
 * binding first and then the inherited includeBinding and parentBinding, while onFieldChange sets
 * a dirty bit when a child reports field 0.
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

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class MainPageBinding extends LottieFrameBinding  {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        // Index 0 places both includes inside the root view, and {1, 2} sends open_include_header
        // to slot 1 and the watch-tip include to slot 2, matching the casts in the private
        // constructor.
        includes.setIncludes(0, new String[] {"open_include_header", "scenes_common_include_watch_tip"}, new int[] {1, 2},
                new int[] {LayoutIds.open_include_header, LayoutIds.scenes_common_include_watch_tip});
        idViewMap.put(ViewIds.anim_lottie,3);
        idViewMap.put(ViewIds.task_layout,4);
        idViewMap.put(ViewIds.task_name_tv,5);
    }
    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, idViewMap));
    }
    private MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers ids 0 and 1, which onFieldChange treats as the
        // ContentItemBinding and the TwoTextBinding2.
        super(bindingComponent, root, 2, (TwoTextBinding2)bindings[2],
                (LottieAnimationView)bindings[3],
                (ContentItemBinding)bindings[1],
                (FrameLayout)bindings[4],
                (TextView)bindings[5]);
        // Once contained, a child forwards its rebind requests to this binding instead of
        // scheduling its own.
        if(parentBinding != null){
            setContainedBinding(parentBinding);
        }
        if (includeBinding != null){
            setContainedBinding(includeBinding);
        }
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation and is kept apart from the child bits 0x1 and 0x2;
            // a later include change ORs in 0x1, giving 0x5.
            dirtyFlags = 0x4L;//4
        }
        includeBinding.invalidateAll();
        parentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
        parentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((ContentItemBinding) object, fieldId);
            case 1 :
                return onChangeParentBinding((TwoTextBinding2) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeIncludeBinding(ContentItemBinding IncludeBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;//1
                }
                return true;
        }
        return false;
    }
    private boolean onChangeParentBinding(TwoTextBinding2 ParentBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x02L;//2
                }
                return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;//0
        }
        // Flags are cleared before the children run, so a change reported during their pass sets a
        // new bit and stays pending.
        includeBinding.executePendingBindings();
        parentBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {//0
                return true;
            }
        }
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        if (parentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
