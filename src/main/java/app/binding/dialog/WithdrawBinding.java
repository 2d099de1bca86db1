/*
 * Binds a four-slot layout. mapBindings fills the slots through sViewsWithIds, and the private
 * constructor passes the gold image, root, gold text and button text to WithdrawBindingBase. The
 * dirty-flag cycle runs from the constructor's invalidateAll to executeBindings.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WithdrawBinding extends WithdrawBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.goldIv, 1);
         sViewsWithIds.put(app.binding.ViewIds.userGold, 2);
         sViewsWithIds.put(app.binding.ViewIds.withdrawBtn, 3);
    }
    

    public long mDirtyFlags = -1L;

    public WithdrawBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, goldIv at 1, userGold at 2 and withdrawBtn at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private WithdrawBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Slot 0 goes second because the base takes the root as its rootDialog parameter and
        // stores it as mRoot.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id because the binding has no observed fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
