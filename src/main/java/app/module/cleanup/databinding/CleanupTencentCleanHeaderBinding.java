// What the data-binding compiler generates for layout cleanup_tencent_clean_header (res/layout/cleanup_tencent_clean_header.xml): the binding class the
// module mapper makes for it.
package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Maps the root FrameLayout and five child views by id, wraps two of them in a Header, and gives
 * everything to the superclass; no variables or observed fields exist, so only a dirty flag is
 * tracked.
 */
public class CleanupTencentCleanHeaderBinding extends app.cleanup.core.databinding.CleanHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order: header_bg 1, toolbar 2, lottie_clean 3, tv_size_title 4, btn_toolbar_clean
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.header_bg, 1);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.toolbar, 2);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.lottie_clean, 3);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.tv_size_title, 4);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.btn_toolbar_clean, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CleanupTencentCleanHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CleanupTencentCleanHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes in first, then a new Header built from the header_bg View and the Toolbar,
        // then the LottieAnimationView and two TextViews; a wrong view type makes a cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0], new app.cleanup.core.databinding.CleanHeaderBinding.Header((android.view.View) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2]), (com.airbnb.lottie.LottieAnimationView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5]);
        // The same root object already passed to the superclass is kept here too.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's lookup tag once it is mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, 0x1, which on the constructor's call replaces the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a bind is owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value without keeping either.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear share one lock, so hasPendingBindings is false once this finishes.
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
