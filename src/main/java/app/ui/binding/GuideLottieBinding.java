/*
 * Concrete binding for a layout with no bound variables or observed fields. The public constructor
 * has mapBindings fill a four-slot array, using sViewsWithIds to place views by id. The private
 * constructor then casts the slots into the parent's view fields, tags the root with this binding
 * and marks it dirty. Rebinding only clears dirtyFlags, because there are no expressions to
 * evaluate.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

public class GuideLottieBinding extends GuideBaseBinding  {

    /**
     * Maps a view id to its slot in the bindings array; slot 0 holds the root, so ids start at 1.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.guide_lottie_layout, 1);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.guide_lottie, 2);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.guide_iv, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public GuideLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuideLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing the binding under the dataBinding tag lets it be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers have already run after super(), so this replaces the all-ones start
        // value with 0x1, leaving exactly one pending rebind.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
