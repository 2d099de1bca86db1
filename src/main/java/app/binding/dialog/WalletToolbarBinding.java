/*
 * Binds the wallet toolbar layout on top of BaseWalletBinding. mapBindings fills five slots by
 * viewIdMap, slots 1 to 4 go to the superclass, and slot 0, the root, is kept as rootLayout2.
 * After tagging the root with this binding, the constructor calls invalidateAll, and dirtyFlags
 * under the instance lock marks a pending rebind until executeBindings clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import net.ewiandroidrte.ugctswifi.R;

public class WalletToolbarBinding extends BaseWalletBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.inset, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbarBack, 3);
        viewIdMap.put(R.id.toolbarWallet, 4);
    }

    public final ConstraintLayout rootLayout2;
    public long dirtyFlags;

    public WalletToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus inset, toolbar, toolbarBack and toolbarWallet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private WalletToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Through BaseWalletBinding, slot 2 ends up as rootLayout, slot 3 as titleView and slot 4
        // as walletView.
        super(bindingComponent, root, 0, (AutoInsetView)bindings[1], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[3], (CommonUserWalletView)bindings[4]);
        this.dirtyFlags = -1L;
        // This needs its own field because the superclass rootLayout already holds the toolbar
        // from slot 2.
        this.rootLayout2 = (ConstraintLayout)bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so a rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls requestRebind.
     */
    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only resets the pending flag, since no view receives a bound value.
     */
    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
