/*
 * Abstract ViewDataBinding base for a cash progress dialog. It keeps final references to four
 * image and text views, two progress bars and a hint text, and leaves setting its
 * CashProgressLayout variable to subclasses.
 */
package app.binding.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

/**
 * 带 CashProgressLayout 变量的布局绑定基类。
 */
public abstract class CashProgressDialogBinding extends ViewDataBinding {

    public CashProgressDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView cashIcon, AppCompatTextView cashTitle,
                                        AppCompatImageView closeIcon, AppCompatTextView amountText, AppCompatImageView arrowIcon, ProgressBar progressBarPrimary,
                                        ProgressBar progressBarSecondary, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        // Arguments are stored by position, not by matching name: closeIcon lands in
        // cashCountDown, arrowIcon in cashCloseIcon, progressBarPrimary in progressbarOther and
        // progressBarSecondary in progressbar.
        this.cashTypeIcon = cashIcon;
        this.cashTyoeNameTv = cashTitle;
        this.cashCountDown = closeIcon;
        this.cashTypeValueTv = amountText;
        this.cashCloseIcon = arrowIcon;
        this.progressbarOther = progressBarPrimary;
        this.progressbar = progressBarSecondary;
        this.hint = hintText;
    }

    /** 设置 CashProgressLayout 变量。 */
    public abstract void setProgressLayout(CashProgressLayout cashProgressLayout);

    public final AppCompatImageView cashCountDown;
    public final AppCompatImageView cashCloseIcon;
    public final AppCompatImageView cashTypeIcon;
    public final AppCompatTextView cashTyoeNameTv;
    public final AppCompatTextView cashTypeValueTv;
    public final ProgressBar progressbar;
    public final ProgressBar progressbarOther;
    public final TextView hint;

    /**
     * Public and writable; nothing in this class assigns it, so it stays null until a subclass or
     * caller sets it.
     */
    public CashProgressLayout mViewModel;
}
