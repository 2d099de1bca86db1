/*
 * Concrete binding for a dial-success dialog. mapBindings walks the inflated tree once, viewIds
 * places each known view in an array slot, and the constructor hands those views to the
 * superclass. No variables are bound, so dirtyFlags only marks a pending rebind; invalidateAll
 * sets it and executeBindings clears it, both under the instance lock.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.binding.ViewIds;

public class DialSuccessDialogBinding extends DialSuccessDialogBaseBinding {
    /**
     * Maps each view id to its slot in the bindings array, 1 to 10; slot 0 is left out and is read
     * as the root layout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings already reports true before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIds.put(ViewIds.dial_suc_root, 1);
        viewIds.put(ViewIds.dial_suc_count_down_tv, 2);
        viewIds.put(ViewIds.dial_suc_close, 3);
        viewIds.put(ViewIds.dial_suc_title, 4);
        viewIds.put(ViewIds.dial_suc_sub_title, 5);
        viewIds.put(ViewIds.dial_suc_double_btn, 6);
        viewIds.put(ViewIds.dial_suc_my_gold_num_tv, 7);
        viewIds.put(ViewIds.dial_suc_double_anim, 8);
        viewIds.put(ViewIds.dial_suc_big_gold_icon, 9);
        viewIds.put(ViewIds.dial_suc_ad, 10);
    }

    public DialSuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 11 covers slot 0 plus the ten slots listed in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    /** 用 mapBindings 按 viewIds 收集到的视图构建。 */
    private DialSuccessDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types in the layout; for example, slot 10 (dial_suc_ad) is
        // cast to FrameLayout and passed as the first view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (AppCompatImageView) bindings[9],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[8],
                (AppCompatButton) bindings[6], (MySelfGoldView) bindings[7], (ConstraintLayout) bindings[1],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
