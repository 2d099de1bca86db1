/*
 * Abstract binding for a password dialog layout: cancel and confirm buttons, a name input, an SSID
 * text, a show icon and a tip text. It also carries a PasswordInputDialog variable.
 * PasswordInputBindingImpl fills these fields from one mapBindings pass and implements setDialog.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.network.connection.handler.PasswordInputDialog;

public abstract class PasswordInputBinding extends ViewDataBinding {
    public static final int ROOT_INDEX = 0;
    public final Button cancelButton;
    public final Button confirmButton;
    public PasswordInputDialog dialog;
    public final EditText nameInput;
    public final TextView ssidView;
    public final ImageView showIcon;
    public final TextView tipView;
    /**
     * In PasswordInputBindingImpl this stores the dialog, sets a dirty bit and schedules a pass
     * that reads the dialog's inputHolder.
     */
    public abstract void setDialog(PasswordInputDialog dialog);
    public PasswordInputBinding(Object component, View root, int index, Button cancelBtn, Button confirmBtn, View div1, View div2, EditText nameInput, TextView ssidView, ImageView showIcon, TextView tipView) {
        super(component, root, index);
        this.cancelButton = cancelBtn;
        this.confirmButton = confirmBtn;
        this.nameInput = nameInput;
        this.ssidView = ssidView;
        this.showIcon = showIcon;
        this.tipView = tipView;
    }

}
