/*
 * Concrete binding for the red-packet lottery layout, with no variables or observed fields. Its
 * constructor maps five slots under the root, hands them to LotteryBaseBinding and stores this
 * binding on the root view. A single dirty-flag word, guarded by the instance lock, is raised by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

import QuaraTec.module.lottery.QuaraTec.LotteryIds;

public class LotteryRedPacketBinding extends LotteryBaseBinding {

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
        // Slot 0 is the root layout, so the four ids take slots 1 to 4, and mapBindings gets an
        // array size of 5.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(LotteryIds.lottery_red_packet_title, 1);
        viewIdMap.put(LotteryIds.lottery_list_iv, 2);
        viewIdMap.put(LotteryIds.lottery_ad, 3);
        viewIdMap.put(LotteryIds.lottery_activity_tip_title, 4);
    }

    /**
     * @param component the component
     * @param root      the root
     */
    public LotteryRedPacketBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, viewIdMap));
    }

    /** Binds the views found under the root. */
    private LotteryRedPacketBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the LotteryBaseBinding argument order: 4 is the tip title, 3 the ad
        // frame, and 2 and 1 the two images. The casts fail if the layout puts another view type
        // at a slot.
        super(component, root, 0, (AppCompatTextView) bindings[4], (FrameLayout) bindings[3], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // No observable fields are registered here, so this always returns false and changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to views, so running the bindings only resets the flag to zero.
        synchronized (this) {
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
