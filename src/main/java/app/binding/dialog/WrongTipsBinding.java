/*
 * Binds an eight-slot layout; its seven mapped views go to BaseFrameBinding, and slot 0 is kept
 * here as mRoot. The two constructors run in sequence. The public one has mapBindings fill the
 * array, and the private one casts and distributes the views, tags the root and calls
 * invalidateAll. After that, executeBindings only clears the dirty flag.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WrongTipsBinding extends BaseFrameBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         // Slot 1 holds a ConstraintLayout that is separate from the root in slot 0, although both
         // are cast to ConstraintLayout.
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_root_view, 1);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_close, 2);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_suc_close, 3);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_title_tv, 4);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_btn, 5);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_star_iv, 6);
         sViewsWithIds.put(app.binding.ViewIds.wrong_tips_fly, 7);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public WrongTipsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 8 covers the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WrongTipsBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The order follows the superclass's parameters, not slot order: slot 5 (the button)
        // first, then slots 2, 7, 1, 6, 3 and 4.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, a new binding starts at -1, this line sets it to 0x1, and a later
                // executeBindings returns it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1 before the first invalidateAll.
            if (mDirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the binding has no variable that could be set.
        return false;
    }
}
