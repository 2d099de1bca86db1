/*
 * Concrete binding that shows the SSID of the WifiNetwork held in a PasswordInputDialog's
 * inputHolder field. Three dirty bits drive it: bit 1 when the observed field changes, bit 2 when
 * setDialog replaces the dialog, and bit 4 from invalidateAll. executeBindings handles all three
 * alike. Each pass re-registers observation of the current dialog's inputHolder in slot 0, so
 * field changes keep arriving from the right object after the dialog is swapped.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.text.codec.StringCodec;
import app.modules.wifi.ui.WifiResourceIds;
import app.network.connection.handler.PasswordInputDialog;
import app.binding.state.WifiNetwork;

public class PasswordInputBindingImpl extends PasswordInputBinding {
    /**
     * Maps layout ids to slots 2 through 8. Slot 0 (the root) and slot 1 (the SSID text) are found
     * by binding tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    static {
        sViewsWithIds.put(WifiResourceIds.input_password_divider_1, 2);
        sViewsWithIds.put(WifiResourceIds.input_password_divider_2, 3);
        sViewsWithIds.put(WifiResourceIds.input_password_name_et, 4);
        sViewsWithIds.put(WifiResourceIds.input_password_show_iv, 5);
        sViewsWithIds.put(WifiResourceIds.input_password_tip_tv, 6);
        sViewsWithIds.put(WifiResourceIds.input_password_cancel_tv, 7);
        sViewsWithIds.put(WifiResourceIds.input_password_confirm_tv, 8);
    }

    public PasswordInputBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        // Nine slots: the root, the tagged SSID text and the seven mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    // Receives the views found by a single mapBindings pass.
    private PasswordInputBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Observer count 1 reserves the single slot that updateRegistration(0, ...) uses. Array
        // slots are reordered to fit the superclass parameters; for example, slot 7 is the cancel
        // button and slot 1 the SSID view.
        super(component, root, 1, (Button) bindings[7],
                (Button) bindings[8],
                (View) bindings[2],
                (View) bindings[3],
                (EditText) bindings[4],
                (TextView) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[6]);
        // Only the SSID view and the root were located by tag, so only their tags are cleared.
        this.ssidView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, kept apart from the field bit 1 and the dialog bit 2.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setDialog(PasswordInputDialog dialog) {
        this.dialog = dialog;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Uses id 10, the same id setVariable accepts for the dialog.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the inputHolder registered during executeBindings.
                return rebindField_InputHolder(((ObservableField<?>) observable), fieldId);
            default:
                return false;
        }
    }

    private boolean rebindField_InputHolder(ObservableField<?> holder, int fieldId) {
        // Field id 0 signals a change to the whole observable, as ObservableField.set sends. It is
        // the only change handled here.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // Returning true tells the framework to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String ssid = null;
        long flags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a concurrent field change from being
            // dropped.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PasswordInputDialog dialogRef = this.dialog;
        if ((flags & 7) != 0) {
            // A null dialog yields a null holder, and updateRegistration then drops any earlier
            // observation held in slot 0.
            ObservableField<WifiNetwork> inputHolder = dialogRef != null ? dialogRef.inputHolder : null;
            // Must run before reading the holder, so a later set on the same field reaches
            // onFieldChange.
            updateRegistration(0, inputHolder);
            WifiNetwork model = inputHolder != null ? inputHolder.get() : null;
            if (model != null) {
                ssid = model.ssid;
            }
            StringBuilder builder = new StringBuilder();
            ssid = StringCodec.joinDecoded(new byte[]{}, 171, builder, ssid);
        }
        if ((flags & 7) != 0) {
            // setText skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidView, ssid);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 10 is the only variable accepted. Any other id returns false.
        if (variableId == 10) {
            setDialog((PasswordInputDialog) variable);
            return true;
        }
        return false;
    }
}
