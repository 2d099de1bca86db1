/*
 * Concrete binding for a layout with a title area, a container and a loading indicator, where
 * setVariable accepts no variable and onFieldChange reacts to no field. mapBindings fills an
 * eight-slot array by id through sViewsWithIds. The private constructor hands slots 1 to 7 to
 * ContainerBaseBinding in that class's parameter order and keeps slot 0 as the root. Rebinding
 * only resets dirtyFlags, so this binding does no work beyond locating views.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

public class TitleContainerLoadingBinding extends ContainerBaseBinding  {

    /**
     * The slot numbers here decide which cast each view receives below, so an id moved to another
     * slot must be moved in the super call too.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_layout, 1);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.status_view, 2);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_name_tv, 3);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.container_layout, 4);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_layout, 5);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_pb, 6);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public TitleContainerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private TitleContainerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 comes first and
        // slot 1 sixth, so each cast must match the view type behind that slot.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.vellafen.openlib.widget.EmptyStatusBarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised, so every call returns false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
