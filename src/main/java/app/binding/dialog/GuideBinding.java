/*
 * Binds a four-slot layout of an image, a button and a text view under a ConstraintLayout root.
 * The dirty flag follows one cycle: -1 at creation, 0x1 after invalidateAll, and 0 after
 * executeBindings.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GuideBinding extends ActionDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.guideMainIv, 1);
         sViewsWithIds.put(app.binding.ViewIds.guideBtn, 2);
         sViewsWithIds.put(app.binding.ViewIds.guideCloseTv, 3);
    }
    
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public GuideBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 4 covers the root and the three mapped ids at slots 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuideBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // The superclass receives the button (slot 2), then the text view (slot 3), then the image
        // (slot 1). A view of another type in any slot fails its cast with ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, so hasPendingBindings returns false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this returns false and leaves the binding unchanged.
        return false;
    }
}
