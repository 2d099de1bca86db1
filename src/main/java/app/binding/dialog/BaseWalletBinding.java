/*
 * Abstract base for the wallet toolbar binding; it forwards the component, root and field count to
 * ViewDataBinding and keeps three views as public final fields.
 */
package app.binding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class BaseWalletBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final CommonUserWalletView walletView;

    /**
     * Fields follow the argument order, not their names: rootLayout gets the toolbar layout,
     * titleView the toolbarBack text and walletView the toolbarWallet view.
     */
    public BaseWalletBinding(Object bindingComponent, View root, int localFieldCount, AutoInsetView inset, ConstraintLayout toolbar, AppCompatTextView toolbarBack, CommonUserWalletView toolbarWallet) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = toolbar;
        this.titleView = toolbarBack;
        this.walletView = toolbarWallet;
    }

}
