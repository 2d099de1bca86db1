/*
 * Concrete binding for a dialog menu row. The constructor maps the inflated view tree into a
 * three-slot array, passes the icon and name views to the superclass, tags the root with itself
 * and requests a first bind. It binds no variables and observes no fields, so the dirty flags only
 * track whether that first pass has run.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.wifi.ui.WifiResourceIds;

public class DialogMenuItemBinding extends AbstractDialogMenuItemBinding {

    /**
     * Maps each view resource id to its slot in the array that mapBindings fills: slot 0 is the
     * root, 1 the icon and 2 the name.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(WifiResourceIds.item_dialog_menu_iv, 1);
        viewIds.put(WifiResourceIds.item_dialog_menu_name_tv, 2);
    }

    /**
     * Starts as -1 so hasPendingBindings reports true before the constructor's invalidateAll
     * resets it to 1. executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DialogMenuItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private DialogMenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
