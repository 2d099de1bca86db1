// Stands for the data-binding class the data-binding compiler generates for the money-task dialog's layout
// (res/layout/libcommon_dialog_money_task.xml: the views MoneyTaskDialog uses). Not in the first commit.
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.mc.cpyr.lib_common.widgets.CashProgressLayout;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Inflates the money-task dialog layout without attaching it, adds the root to the parent itself
 * only when asked and a parent exists, then fills each view field by id with findViewById; every
 * binding override does nothing or returns false.
 */
public class LibcommonDialogMoneyTaskBinding extends ViewDataBinding {
    public final AppCompatTextView tvMoney;
    public final AppCompatTextView tvRemaining;
    public final AppCompatButton btnAction;
    public final AppCompatImageButton btnClose;
    public final CashProgressLayout cashProgress;

    protected LibcommonDialogMoneyTaskBinding(View root) {
        super((Object) null, root, 0);
        tvMoney = root.findViewById(R.id.dialog_money_task_content_tv);
        tvRemaining = root.findViewById(R.id.dialog_money_task_tip_tv);
        btnAction = root.findViewById(R.id.dialog_money_task_btn);
        btnClose = root.findViewById(R.id.dialog_close_iv);
        cashProgress = root.findViewById(R.id.dialog_money_task_progress_layout);
    }

    public static LibcommonDialogMoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.libcommon_dialog_money_task, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new LibcommonDialogMoneyTaskBinding(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
