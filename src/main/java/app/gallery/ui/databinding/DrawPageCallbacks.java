// What the data-binding compiler generates for layout cleanupx_fragment_recycled (res/layout/cleanupx_fragment_recycled.xml): the binding class the
// module mapper makes for it.
package app.gallery.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Binding for the recycle bin page layout. It hands ten views to a parent RecycledBinding from
 * package com.gallery.ui.databinding, not the app.gallery.recycled.binding class of the same name,
 * whose constructor takes other views. The LinearLayout root is kept here.
 */
public class DrawPageCallbacks extends com.gallery.ui.databinding.RecycledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids fill slots 1 to 10 in the order of the parent constructor's parameters:
        // TextViews, a RecyclerView, LinearLayouts, an ImageView and a FrameLayout, as cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.categoryText, 4);
        sViewsWithIds.put(R.id.selectAllImage, 5);
        sViewsWithIds.put(R.id.selectedCountText, 6);
        sViewsWithIds.put(R.id.emptyLayout, 7);
        sViewsWithIds.put(R.id.itemsView, 8);
        sViewsWithIds.put(R.id.itemsHeader, 9);
        sViewsWithIds.put(R.id.itemsFooter, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrawPageCallbacks(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DrawPageCallbacks(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects; a layout view of another type throws
        // ClassCastException while the binding is built, and a missing id leaves its slot null.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, whose tag was cleared just before.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x1 over the all-ones initial value and asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and the call still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so false is returned and no rebind
        // follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the entire pass; none of the ten views is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
