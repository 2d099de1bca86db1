/*
 * Binding for a panel layout whose root includes the wifi_include_btn layout and also has title
 * and content TextViews. The constructor registers the included binding as a child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then forward to it through the
 * dialogButtons field, so parent and child bind, report pending work and follow one lifecycle
 * owner together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LayoutIds;
import app.modules.wifi.ui.WifiResourceIds;

public class WifiInfoBinding extends ActionPanelBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIds;

    static {
        // The include at index 0, the root, puts the wifi_include_btn binding into slot 1 of the
        // mapped array.
        includedLayouts.setIncludes(0,
                new String[]{"wifi_include_btn"},
                new int[]{1},
                new int[]{LayoutIds.wifi_include_btn});
        viewIds = new SparseIntArray();
        viewIds.put(WifiResourceIds.common_title_tv, 2);
        viewIds.put(WifiResourceIds.common_content_tv, 3);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public WifiInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private WifiInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field id 0, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
                , (DialogButtonsBaseBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        ViewDataBinding includedBinding = this.dialogButtons;
        if (includedBinding != null) {
            // Links the child to this binding so that the child's rebind requests go through this
            // root binding.
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.dialogButtons.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.dialogButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.dialogButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. fieldId 0 is data binding's id for any
                // property, so a change there sets dirty bit 0x1 and is reported as handled.
                return onChangeBrowserState((DialogButtonsBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBrowserState(DialogButtonsBaseBinding BrowserState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.dialogButtons);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
