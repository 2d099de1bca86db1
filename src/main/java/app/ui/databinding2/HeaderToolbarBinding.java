/*
 * Binds a LinearLayout root that holds a Toolbar with id header_toolbar. The class is a
 * ContentItemBinding, the type that ContainerIncludeBinding keeps for its included header. It has
 * no variables and no expressions, so its rebind cycle only sets and clears dirty flags. Its real
 * work is locating the two views with mapBindings and tagging the root with this binding.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.ewiandroidrte.ugctswifi.R;

public class HeaderToolbarBinding extends ContentItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id at slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.header_toolbar, 1);
    }

    public HeaderToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HeaderToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[1]
                );
        this.headerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with a dirty bit makes hasPendingBindings report true until the first
        // executeBindings clears it.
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
