// What the data-binding compiler generates for layout nf_fragment_scenes_pre_app_install (res/layout/nf_fragment_scenes_pre_app_install.xml): the binding class the
// module mapper makes for it (the implementation of the first commit's app.binding.layout.ButtonCardBinding, whose views it maps).
package app.feed.core.ui.res.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Fills ButtonCardBinding's eight view fields from the app-install layout: a button, two cards
 * with texts, an image, a title and an inner ConstraintLayout. It declares no variables, so
 * rebinding only resets the dirty flag.
 */
public class ComponentHolder extends app.binding.layout.ButtonCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Maps view ids to slots. Slot 0 stays for the tagged root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        // button takes slot 1, and the last id, rootLayout, takes slot 8, so mapBindings is asked
        // for 9 slots.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.firstCardView, 4);
        sViewsWithIds.put(R.id.secondCardView, 5);
        sViewsWithIds.put(R.id.secondText, 6);
        sViewsWithIds.put(R.id.title, 7);
        // rootLayout is the inner ConstraintLayout at slot 8, not the FrameLayout root at slot 0.
        sViewsWithIds.put(R.id.rootLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ComponentHolder(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, puts each id's view at its slot, and returns the array before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ComponentHolder(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot order 1 to 8, which must match ButtonCardBinding's
        // parameter order. For example, slot 4 (firstCardView) and slot 5 (secondCardView) are
        // both CardView, so swapping them would still compile but would bind the wrong cards.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Ties root to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for everything being stale.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero until executeBindings clears it, so a new binding reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so false is returned and no rebind is asked for.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock that invalidateAll shares is what lets hasPendingBindings
            // turn false.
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
