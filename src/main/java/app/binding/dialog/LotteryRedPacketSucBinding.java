/*
 * Binds the lottery red packet success dialog on top of GoldDialogBinding. viewIdMap assigns six
 * view ids to slots 1 to 6, mapBindings fills a seven-slot array, and the private constructor
 * passes the six views to the superclass and keeps slot 0 as rootLayout. dirtyFlags, guarded by
 * the instance lock, holds whether a rebind is pending; invalidateAll sets it and executeBindings
 * clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import net.ewiandroidrte.ugctswifi.R;

public class LotteryRedPacketSucBinding extends GoldDialogBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lottery_red_packet_suc_iv, 1);
        viewIdMap.put(R.id.lottery_red_packet_suc_close_iv, 2);
        viewIdMap.put(R.id.lottery_red_packet_suc_num_tv, 3);
        viewIdMap.put(R.id.lottery_red_packet_suc_title, 4);
        viewIdMap.put(R.id.lottery_red_packet_suc_next_btn, 5);
        viewIdMap.put(R.id.red_packet_suc_my_gold_tv, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in viewIdMap, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes slots 2, 1, 5, 3, 4 and 6 in that order, each cast to the type
        // shown; a layout view of another type throws ClassCastException here.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[1], (AppCompatButton)bindings[5], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (MySelfGoldView)bindings[6]);
        // All bits set counts as pending until a rebind clears it.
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

    @Override public boolean hasPendingBindings() {
        // Reads under the same lock as invalidateAll and executeBindings, so the value seen is
        // whole.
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
        // No variable id is accepted; false tells the caller the value was not stored.
        return false;
    }
}
