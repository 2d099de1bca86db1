/*
 * Abstract ViewDataBinding base for a cash-close dialog. It keeps final, typed references to its
 * close button, action button, progress text, progress layout and amount text. Each is set once
 * from the constructor's arguments, so callers reach those views without looking them up.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class CashCloseDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageButton closeView;
    public final AppCompatButton clickView;

    public final AppCompatTextView progressText;
    /**
     * Holds the CashProgressLayout passed as tv, not the View root handed to the superclass; the
     * layout's real root comes from getRoot().
     */
    public final CashProgressLayout root;

    public final AppCompatTextView amountTv;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 将视图层次绑定到对象字段。
     */
    public CashCloseDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                     AppCompatImageButton closeView,
                                     AppCompatTextView textView, AppCompatButton clickView,
                                     AppCompatTextView progressText, CashProgressLayout tv,
                                     ConstraintLayout rootContainer, AppCompatTextView amountTv) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.progressText = progressText;
        this.clickView = clickView;
        this.root = tv;
        this.amountTv = amountTv;
    }
}
