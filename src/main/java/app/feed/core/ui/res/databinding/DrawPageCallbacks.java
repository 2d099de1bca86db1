// What the data-binding compiler generates for layout nf__ad_tmpl_media_p (res/layout/nf__ad_tmpl_media_p.xml): the binding class the
// module mapper makes for it; its base BaseDialogBinding holds the views NativeMediaAdHolder uses.
package app.feed.core.ui.res.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Maps the media ad layout's views onto BaseDialogBinding's fields. It declares no variables and
 * observes no fields, so rebinding only clears its dirty flag.
 */
public class DrawPageCallbacks extends app.module.ads.feed.core.databinding.BaseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Maps view ids to slots 1 to 4. Slot 0 is the tagged root FrameLayout, which gives the
        // count of 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_container, 1);
        sViewsWithIds.put(R.id.media_view, 2);
        sViewsWithIds.put(R.id.headline_view, 3);
        sViewsWithIds.put(R.id.cta_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DrawPageCallbacks(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots by walking root before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawPageCallbacks(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow BaseDialogBinding's parameter order, not slot order. media_view
        // (slot 2) comes first, then media_container (slot 1), cta_view (slot 4) and headline_view
        // (slot 3). The two TextViews share a type, so swapping slots 3 and 4 would compile but
        // would show the headline in the call-to-action view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.FrameLayout) bindings[1],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used to locate the root.
        this.mboundView0.setTag(null);
        // Ties root to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays 0x1 until a rebind clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is kept and any id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll lets hasPendingBindings return false
            // afterwards.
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
