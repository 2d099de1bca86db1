/*
 * Declares an abstract ViewDataBinding for a cash-withdraw dialog; its constructor takes the close
 * and withdraw buttons, the content and tip texts, the progress layout and the root, and passes
 * only the binding component, root view and local field count on to ViewDataBinding.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class WithdrawCashBinding extends ViewDataBinding {

    public WithdrawCashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton closeButton
            , AppCompatButton withdrawCashBtn
            , AppCompatTextView contentTextView
            , CashProgressLayout progressLayout
            , ConstraintLayout rootLayout
            , AppCompatTextView tipTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
