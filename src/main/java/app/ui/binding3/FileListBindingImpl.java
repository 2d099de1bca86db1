/*
 * Binds a file-list layout: a root ConstraintLayout holding a RecyclerView. mapBindings finds both
 * once, and the RecyclerView is handed to the superclass. Binding passes change no view and only
 * reset the dirty flag, since the class accepts no variables.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewIds;

public class FileListBindingImpl extends FileListBinding {
    /**
     * Holds 1 after construction or invalidateAll and 0 after executeBindings; hasPendingBindings
     * only checks it for nonzero.
     */
    public long dirtyFlags;
    public final ConstraintLayout root;

    /**
     * Maps file_rv to slot 1; slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.file_rv, 1);
    }

    public FileListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots are requested: the root and the RecyclerView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIdMap));
    }

    // The views are mapped once and handed out by their binding index.
    private FileListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to RecyclerView, so the view with id file_rv must be one.
        super(dataBindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.root = constraintLayout;
        // The root's layout tag is cleared, and this binding is stored on the outer view under
        // R.id.dataBinding.
        constraintLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind defers the work, so executeBindings runs later rather than inside this
        // call.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so clearing the flag is the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
