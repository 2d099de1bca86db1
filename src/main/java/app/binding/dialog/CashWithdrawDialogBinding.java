/*
 * Abstract ViewDataBinding base for a withdraw dialog that keeps final references to its close
 * button, action button, CashProgressLayout and three text views. Its static inflate helper
 * creates the binding straight from its layout.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class CashWithdrawDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatImageButton closeButton;
    public final AppCompatButton clickView;
    public final CashProgressLayout root;

    public final AppCompatTextView descText;
    public final AppCompatTextView amountTv;
    public final AppCompatTextView progressText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * 将视图层次绑定到对象字段。
     */
    public CashWithdrawDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton closeButton, AppCompatButton clickView, CashProgressLayout cashProgressLayout, AppCompatTextView descText, AppCompatTextView amountTv, AppCompatTextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.clickView = clickView;
        // Stored under the name root, yet it is the CashProgressLayout argument; the inflated root
        // view is available from getRoot().
        this.root = cashProgressLayout;
        this.descText = descText;
        this.amountTv = amountTv;
        this.progressText = progressText;
    }

    /** As the data-binding compiler generates it: inflates the layout this binding is made for (libcommon_dialog_red_packet). */
    public static CashWithdrawDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate picks the binding for the layout id, and the generic return
        // casts it to this type, so that layout must map to a CashWithdrawDialogBinding; with
        // attachToRoot false the new view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, app.lifecycle.LayoutIds.libcommon_dialog_red_packet, root, attachToRoot);
    }
}
