/*
 * Binds the red packet reward dialog layout on top of CashWithdrawDialogBinding. viewIdMap assigns
 * each view id a slot, mapBindings fills a seven-slot array, and the private constructor passes
 * six slots to the superclass and keeps slot 0 as rootLayout. A lock-guarded dirtyFlags word
 * tracks a pending rebind: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reports it. No variables or fields are bound.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import net.ewiandroidrte.ugctswifi.R;

public class DialogRedPacketRewardBinding extends CashWithdrawDialogBinding {

    /**
     * Ids map to slots 1 to 6; slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_red_packet_reward_tv, 1);
        viewIdMap.put(R.id.dialog_red_packet_total_tv, 2);
        viewIdMap.put(R.id.dialog_red_packet_progress_layout, 3);
        viewIdMap.put(R.id.dialog_red_packet_tip_tv, 4);
        viewIdMap.put(R.id.dialog_red_packet_btn, 5);
        viewIdMap.put(R.id.dialog_close_iv, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public DialogRedPacketRewardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root layout at 0 and the six viewIdMap ids at 1 to 6, and null
        // means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private DialogRedPacketRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order. For example, dialog_close_iv maps to 6,
        // so bindings[6] is passed first as the close image button, and dialog_red_packet_btn at
        // slot 5 goes in second as the button.
        super(bindingComponent, root, 0, (AppCompatImageButton)bindings[6], (AppCompatButton)bindings[5], (CashProgressLayout)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2]);
        // All bits set counts as pending; invalidateAll then sets it to 1, and a rebind clears it.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls requestRebind outside it.
     */
    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Reads the flag under the same lock its writers use, so a call racing invalidateAll or
     * executeBindings sees a whole value.
     */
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
        // No variable id is accepted, so every call reports the value as not set.
        return false;
    }
}
