/*
 * Declares the abstract binding for the withdraw-cash dialog layout. The constructor copies the
 * close button, withdraw button, content text, progress layout and tip text into public final
 * fields, and inflate creates the concrete binding through DataBindingUtil for
 * libcommon_dialog_withdraw_cash.
 */
package app.binding.dialog;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class WithdrawCashDialogBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    public final androidx.appcompat.widget.AppCompatButton withdrawButton;

    public final androidx.appcompat.widget.AppCompatTextView contentText;

    public final CashProgressLayout progressLayout;

    public final androidx.appcompat.widget.AppCompatTextView tipText;

    public WithdrawCashDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageButton closeButton
            , androidx.appcompat.widget.AppCompatButton withdrawCashBtn
            , androidx.appcompat.widget.AppCompatTextView contentTextView
            , CashProgressLayout progressLayout
            , ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatTextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        // The withdrawCashBtn argument is stored under the name withdrawButton.
        this.withdrawButton = withdrawCashBtn;
        this.contentText = contentTextView;
        this.progressLayout = progressLayout;
        this.tipText = tipTextView;


    }

    public static final int sNoIncludes = 0;


    /**
     * The result is whichever binding DataBindingUtil maps to that layout id; when attachToRoot is
     * true, the inflated view is added to root.
     */
    public static WithdrawCashDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_dialog_withdraw_cash, root, attachToRoot);
    }
}
