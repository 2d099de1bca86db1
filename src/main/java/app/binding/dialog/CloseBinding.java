/*
 * Binds a three-slot layout. mapBindings fills the slots, and the private constructor casts them
 * (LinearLayout root at 0, FrameLayout at 1, image view at 2) and passes them to the base class.
 * mDirtyFlags records whether a rebind is pending.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CloseBinding extends ContainerCloseBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
         sViewsWithIds.put(app.binding.ViewIds.container, 1);
         sViewsWithIds.put(app.binding.ViewIds.close, 2);
    }
    

    public long mDirtyFlags = -1L;

    public CloseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CloseBinding(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // mRoot is inherited, so this line relies on the superclass constructor having assigned it
        // before this line runs.
        this.mRoot.setTag(null);
        // Registers the binding on the root under the library's dataBinding key, which is where
        // DataBindingUtil.getBinding looks for it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
