/*
 * Binds the award double red packet dialog layout. A static table gives each view id a slot, the
 * public constructor has ViewDataBinding map the inflated tree into an eight-slot array, and the
 * private constructor hands those slots to BaseConstraintBinding. A single dirtyFlags word,
 * guarded by the instance lock, records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. No variables or observable fields are
 * bound, so a rebind touches no view.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import net.ewiandroidrte.ugctswifi.R;

public class AwardDoubleRedPacketBinding extends BaseConstraintBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 7 are taken, which leaves
     * slot 0 for the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.AwardDoubleRedPacketBg, 1);
        viewIdMap.put(R.id.awardDoubleRedPacketCloseView, 2);
        viewIdMap.put(R.id.AwardDoubleRedPacketTitle, 3);
        viewIdMap.put(R.id.AwardDoubleRedPacketSubTitle, 4);
        viewIdMap.put(R.id.AwardDoubleRedPacketMoney, 5);
        viewIdMap.put(R.id.AwardDoubleRedPacketTips, 6);
        viewIdMap.put(R.id.AwardDoubleRedPacketOpenIv, 7);
    }

    public long dirtyFlags;

    public AwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids in viewIdMap, and the null argument means
        // no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private AwardDoubleRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap. For example, AwardDoubleRedPacketMoney maps to 5, so bindings[5]
        // goes in as the money text view, and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatImageView)bindings[7], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[3], (CountDownCloseView)bindings[2], (ConstraintLayout)bindings[0]);
        // Starting with every bit set makes the binding count as pending; invalidateAll below then
        // sets it to 1.
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
     * With nothing bound, a rebind only clears the flag, so hasPendingBindings stays false until
     * the next invalidateAll.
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
        // Accepts no variable id; returning false tells the caller the variable was not set.
        return false;
    }
}
