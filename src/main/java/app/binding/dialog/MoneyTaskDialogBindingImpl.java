/*
 * Binds the money-task dialog layout: seven view ids take slots 1 to 7, mapBindings fills an
 * eight-slot array from the root view, and the private constructor passes slots 1 to 7 to
 * CashCloseDialogBinding, keeping slot 0 as rootLayout. With no variables, the dirty flag is the
 * only state; invalidateAll sets it and executeBindings clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class MoneyTaskDialogBindingImpl extends CashCloseDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // dialog_money_task_root is a ConstraintLayout with its own slot 1, separate from the root
        // view in slot 0.
        sViewsWithIds.put(ViewIds.dialog_money_task_root, 1);
        sViewsWithIds.put(ViewIds.dialog_money_task_content_tv, 2);
        sViewsWithIds.put(ViewIds.dialog_money_task_await_tv, 3);
        sViewsWithIds.put(ViewIds.dialog_money_task_progress_layout, 4);
        sViewsWithIds.put(ViewIds.dialog_money_task_tip_tv, 5);
        sViewsWithIds.put(ViewIds.dialog_money_task_btn, 6);
        sViewsWithIds.put(ViewIds.dialog_close_iv, 7);
    }

    public MoneyTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is root slot 0 plus the seven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private MoneyTaskDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the close button in slot 7 comes first and the
        // tip text in slot 5 comes last.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (CashProgressLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering this binding on the root lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notice returns false and starts no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
