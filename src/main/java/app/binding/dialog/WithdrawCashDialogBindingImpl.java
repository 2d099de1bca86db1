/*
 * Binds the withdraw-cash dialog layout: six view ids take slots 1 to 6, mapBindings fills a
 * seven-slot array from the root, and the private constructor passes slots 1 to 6 to
 * WithdrawCashDialogBinding, which stores five of them in fields, and keeps slot 0 as rootLayout.
 * The binding has no variables, so mDirtyFlags alone tracks whether a bind pass is pending.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class WithdrawCashDialogBindingImpl extends WithdrawCashDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.dialog_withdraw_cash_root, 1);
        sViewsWithIds.put(ViewIds.dialog_withdraw_cash_content_tv, 2);
        sViewsWithIds.put(ViewIds.dialog_withdraw_cash_tip_tv, 3);
        sViewsWithIds.put(ViewIds.dialog_withdraw_cash_progress_layout, 4);
        sViewsWithIds.put(ViewIds.dialog_withdraw_cash_btn, 5);
        // dialog_close_iv is the same id that the money-task binding maps, but here it takes slot
        // 6 rather than 7.
        sViewsWithIds.put(ViewIds.dialog_close_iv, 6);
    }

    public WithdrawCashDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is root slot 0 plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private WithdrawCashDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ConstraintLayout in slot 1 (dialog_withdraw_cash_root) is passed as the base class's
        // rootLayout argument, separate from the slot 0 view stored below.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (CashProgressLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Clears the flag without touching any view, because the layout has no expressions to
            // evaluate.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables to set.
        return false;
    }
}
