/*
 * Abstract base that takes the eight reissue views. It passes the component, root and field count
 * to ViewDataBinding and keeps the dialog's ConstraintLayout as mRoot.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReissueBindingBase extends ViewDataBinding {

  /**
   * Final and set once from the reissueDialog argument. ReissueBinding calls setTag on it right
   * after construction.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

  public ReissueBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView reissueAwardTv, AppCompatImageView reissueBtnIv,
      AppCompatTextView reissueBtnTv, AppCompatImageView reissueCloseIv,
      AppCompatImageView reissueMainIv, ConstraintLayout reissueDialog,
      AppCompatTextView reissueTips, AppCompatTextView reissueTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = reissueDialog;
  }
}
