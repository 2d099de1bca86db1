/*
 * Binds an eight-slot layout. Its root ConstraintLayout and seven mapped views go to
 * ReissueBindingBase, which keeps the root as mRoot. This class then clears the root's plain tag
 * and stores the binding on the root under the dataBinding key. mDirtyFlags tracks rebinds under
 * the instance lock: invalidateAll sets it and executeBindings clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReissueBinding extends ReissueBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.reissueMainIv, 1);
         sViewsWithIds.put(app.binding.ViewIds.reissueTips, 2);
         sViewsWithIds.put(app.binding.ViewIds.reissueTitle, 3);
         sViewsWithIds.put(app.binding.ViewIds.reissueAwardTv, 4);
         sViewsWithIds.put(app.binding.ViewIds.reissueBtnIv, 5);
         sViewsWithIds.put(app.binding.ViewIds.reissueBtnTv, 6);
         sViewsWithIds.put(app.binding.ViewIds.reissueCloseIv, 7);
    }
    

    public long mDirtyFlags = -1L;

    public ReissueBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ReissueBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // Slot 0 is passed as the base's reissueDialog argument and becomes mRoot, so this class
        // needs no separate root field.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Because mRoot is bindings[0], a layout whose root did not map leaves it null, and this
        // call throws NullPointerException.
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single bit 0x1 before requestRebind runs, so hasPendingBindings returns true until
                // executeBindings sets 0.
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
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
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
