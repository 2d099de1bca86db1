/*
 * Abstract base for a dialog binding. Its constructor forwards the binding component, root and
 * local field count to ViewDataBinding and keeps the dialog's ConstraintLayout as a public final
 * field.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownDialogBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the countDownDialog argument.
   */
  public final ConstraintLayout countDownDialog;

  public CountDownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countDownDialogTitle, AppCompatButton countDownDialogBtn,
      CountDownCloseView countDownDialogCountdown, AppCompatImageView countDownDialogCloseIv,
      ConstraintLayout countDownDialog,
      AppCompatTextView countDownDialogTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownDialog = countDownDialog;
  }
}
