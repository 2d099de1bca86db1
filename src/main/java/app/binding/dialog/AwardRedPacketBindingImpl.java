/*
 * Binds the award red-packet dialog layout: seven view ids get slots 1 to 7, mapBindings fills an
 * eight-slot array from the root, and the private constructor passes every slot, the root
 * included, to AwardRedPacketBase. The binding accepts no variables, so its only state is
 * mDirtyFlags, which tells whether the first bind pass has run.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AwardRedPacketBindingImpl extends AwardRedPacketBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.awardRedPacketBg, 1);
        sViewsWithIds.put(ViewIds.awardRedPacketCloseView, 2);
        sViewsWithIds.put(ViewIds.AwardRedPacketTitle, 3);
        sViewsWithIds.put(ViewIds.AwardRedPacketSubTitle, 4);
        sViewsWithIds.put(ViewIds.AwardRedPacketMoney, 5);
        sViewsWithIds.put(ViewIds.AwardRedPacketOpenIv, 6);
        sViewsWithIds.put(ViewIds.AwardRedPacketBottomTips, 7);
    }

    public AwardRedPacketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 equals root slot 0 plus the seven ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private AwardRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other dialog bindings here, the root ConstraintLayout from slot 0 goes to the
        // base constructor as its last argument, and the rootLayout used below is inherited rather
        // than declared in this class.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (CountDownCloseView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // -1 sets every bit, but invalidateAll below replaces it with 1 before the constructor
        // returns.
        this.mDirtyFlags = -1L;
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so hasPendingBindings already
            // reports the owed pass by the time the rebind is scheduled.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
