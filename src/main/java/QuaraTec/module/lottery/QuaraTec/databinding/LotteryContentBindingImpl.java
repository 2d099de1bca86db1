/*
 * Concrete binding for the lottery content layout, with no bound variables. At construction it
 * maps the views under the root into an array, hands them to LotteryContentBinding and tags the
 * root so the binding can be found from the view. Its only state is a dirty-flag word guarded by
 * the instance lock: invalidateAll raises it and queues a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package QuaraTec.module.lottery.QuaraTec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import QuaraTec.module.lottery.QuaraTec.LotteryIds;

public class LotteryContentBindingImpl extends LotteryContentBinding {

    /**
     * The view id map.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * The dirty flags.
     */
    public long dirtyFlags = -1;

    /**
     * The root layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 is kept for the root, so the ten ids take slots 1 to 10. The array size 11 passed
        // to mapBindings must stay one more than the largest slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LotteryIds.lottery_tip_title, 1);
        viewIdMap.put(LotteryIds.lottery_foot_iv, 2);
        viewIdMap.put(LotteryIds.lottery_dial_iv, 3);
        viewIdMap.put(LotteryIds.lottery_pointer_iv, 4);
        viewIdMap.put(LotteryIds.lottery_pointer_anim, 5);
        viewIdMap.put(LotteryIds.lottery_red_packet_title, 6);
        viewIdMap.put(LotteryIds.lottery_list_iv, 7);
        viewIdMap.put(LotteryIds.lottery_list_view, 8);
        viewIdMap.put(LotteryIds.lottery_ad, 9);
        viewIdMap.put(LotteryIds.lottery_activity_tip_title, 10);
    }

    /**
     * @param component the component
     * @param root      the root
     */
    public LotteryContentBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the views under root and stores each view whose id is in viewIdMap at
        // its mapped slot. For example, the view with id lottery_ad lands in bindings[9].
        this(component, root, mapBindings(component, root, 11, null, viewIdMap));
    }

    /** Binds the views found under the root. */
    private LotteryContentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass argument order, so each index here must
        // agree with viewIdMap. A view of another type at a slot fails the cast with
        // ClassCastException.
        super(component, root, 0, (AppCompatTextView) bindings[10], (FrameLayout) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (RecyclerView) bindings[8], (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6], (ResidueDegreeView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout, then stores this binding on root under
        // R.id.dataBinding so it can be looked up from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 field value with 0x1 and queues the first rebind.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and no change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to views, so running the bindings only resets the flag to zero.
            dirtyFlags = 0x0L;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
