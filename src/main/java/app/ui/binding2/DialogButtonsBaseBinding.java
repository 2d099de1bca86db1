/*
 * Abstract binding for a dialog's cancel and confirm buttons and a divider view. The constructor
 * stores these as final fields, which including bindings such as ActionPanelBinding reach through
 * their dialogButtons field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final View divider;
    public DialogButtonsBaseBinding(Object component, View root, int index, View divider, Button cancelBtn, Button confirmBtn, View divider2) {
        super(component, root, index);
        this.cancelButton = cancelBtn;
        this.confirmButton = confirmBtn;
        this.divider = divider2;
    }

}
