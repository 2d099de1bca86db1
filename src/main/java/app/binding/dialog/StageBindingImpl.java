/*
 * Binds a stage dialog layout: four view ids take slots 1 to 4, mapBindings fills a five-slot
 * array from the root, and the private constructor passes the images, title and button to
 * BaseButtonBinding, keeping slot 0 as rootLayout. No variables exist, so the only binding work is
 * setting and clearing the dirty flag.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class StageBindingImpl extends BaseButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.stageMainIv, 1);
        sViewsWithIds.put(ViewIds.stageMainTitle, 2);
        sViewsWithIds.put(ViewIds.stageOpenBtn, 3);
        sViewsWithIds.put(ViewIds.stageCloseIv, 4);
    }

    public StageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the four ids above plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private StageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close image in slot 4 leads the argument list, ahead of the main image (1), the
        // title (2) and the open button (3).
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flag to 1 and asks for a rebind, so a bind pass is pending from construction
        // onward.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
