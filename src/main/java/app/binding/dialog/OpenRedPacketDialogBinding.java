/*
 * Concrete binding for an open-red-packet dialog with a countdown close view. The constructor maps
 * the inflated tree through viewIds into a six-slot array, hands the typed views to
 * CountDownDialogBinding and tags the root with itself. It binds nothing, so its methods only
 * manage the dirtyFlags rebind marker under the instance lock.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.binding.ViewIds;

public class OpenRedPacketDialogBinding extends CountDownDialogBinding {
    /**
     * Slots 1 to 5 from these ids, plus the root in slot 0, give the array size of 6 below.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(ViewIds.openRedPacketMainIv, 1);
        viewIds.put(ViewIds.openRedPacketAwardMoneyTv, 2);
        viewIds.put(ViewIds.openRedPacketBtn, 3);
        viewIds.put(ViewIds.openRedPacketTv, 4);
        viewIds.put(ViewIds.openRedPacketCloseIv, 5);
    }

    public OpenRedPacketDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    /** 用 mapBindings 按 viewIds 收集到的视图构建。 */
    private OpenRedPacketDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 5 (openRedPacketCloseIv) is cast to CountDownCloseView, so that id must name such a
        // view in the layout, or the cast throws ClassCastException.
        super(component, root, 0, (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3],
                (CountDownCloseView) bindings[5], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[4]);
        // countDownDialog is inherited; this line needs the superclass constructor to have set it.
        this.countDownDialog.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
