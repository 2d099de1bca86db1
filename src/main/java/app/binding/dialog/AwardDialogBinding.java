/*
 * Binds the award dialog's layout in two steps: the public constructor has mapBindings fill an
 * eleven-slot array from the view tree through sViewsWithIds, and the private constructor casts
 * each slot to its view type and passes the views to the base class. The pending-rebind state
 * lives in mDirtyFlags under the object's lock. invalidateAll sets it and executeBindings clears
 * it. The binding has no variables or observed fields, so nothing else marks it dirty.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AwardDialogBinding extends BaseCardBinding {

    /**
     * Keyed by view id, valued by array slot. For example, awardAd maps to slot 10, which the
     * private constructor casts to FrameLayout and passes first to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot. Slot 0 is the root and is never listed. Slots must be
        // unique and below the count given to mapBindings.
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.awardBg, 1);
         sViewsWithIds.put(app.binding.ViewIds.awardDialogRoot, 2);
         sViewsWithIds.put(app.binding.ViewIds.awardTitle, 3);
         sViewsWithIds.put(app.binding.ViewIds.awardSubTitle, 4);
         sViewsWithIds.put(app.binding.ViewIds.awardBtnIv, 5);
         sViewsWithIds.put(app.binding.ViewIds.awardMyselfMoney, 6);
         sViewsWithIds.put(app.binding.ViewIds.awardCloseView, 7);
         sViewsWithIds.put(app.binding.ViewIds.awardBtnTv, 8);
         sViewsWithIds.put(app.binding.ViewIds.awardGoldIv, 9);
         sViewsWithIds.put(app.binding.ViewIds.awardAd, 10);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public AwardDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 covers the root at slot 0 plus the ten ids mapped to slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AwardDialogBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // If slot 0 is null, the next line throws NullPointerException. A root of another type
        // fails this cast with ClassCastException.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is a long, so every write happens under this lock to stay atomic and visible
        // to hasPendingBindings.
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
        // Always false, because the local field count passed up is 0, so no observable is
        // registered that could mark the binding dirty.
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
