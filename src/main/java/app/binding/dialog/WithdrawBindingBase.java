/*
 * Abstract base that forwards the binding component, root and field count to ViewDataBinding. It
 * keeps the gold image, the root ConstraintLayout and the gold text as public final fields.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawBindingBase extends ViewDataBinding {

  public final AppCompatImageView goldIv;

  /**
   * Holds the rootDialog argument, which WithdrawBinding fills from slot 0.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public final androidx.appcompat.widget.AppCompatTextView userGold;

  public WithdrawBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goldIv, ConstraintLayout rootDialog,
      AppCompatTextView userGold, AppCompatTextView withdrawBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldIv = goldIv;
    this.mRoot = rootDialog;
    this.userGold = userGold;
  }
}
