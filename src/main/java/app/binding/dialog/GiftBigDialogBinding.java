/*
 * Concrete binding for a large gift dialog. The constructor maps the inflated tree through
 * viewIds, passes the typed views to MySelfGoldBinding and tags the root with this binding. It
 * binds no variables or observable fields, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test the dirtyFlags rebind marker.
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

public class GiftBigDialogBinding extends MySelfGoldBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.gift_big_bg_iv, 1);
        viewIds.put(ViewIds.gift_big_close_iv, 2);
        viewIds.put(ViewIds.gift_big_gold_num_tv, 3);
        viewIds.put(ViewIds.gift_big_title, 4);
        viewIds.put(ViewIds.gift_big_my_gold_tv, 5);
        viewIds.put(ViewIds.gift_big_btn, 6);
        viewIds.put(ViewIds.gift_big_fyt, 7);
    }

    public GiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root in slot 0 plus the seven ids in viewIds, numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    /** 用 mapBindings 按 viewIds 收集到的视图构建。 */
    private GiftBigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order; for example, slot 6 (gift_big_btn) goes
        // second as the AppCompatButton, and slot 0 goes last as the root ConstraintLayout.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatButton) bindings[6],
                (AppCompatTextView) bindings[2], (FrameLayout) bindings[7], (AppCompatTextView) bindings[3],
                (MySelfGoldView) bindings[5], (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0]);
        // rootLayout is inherited, so this line depends on the superclass constructor having
        // stored slot 0 there.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // requestRebind runs outside the lock and schedules a rebind rather than binding
        // immediately.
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
