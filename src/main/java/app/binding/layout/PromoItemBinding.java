/*
 * Binds an inflated promo item layout, with an image frame, two text-scaling text views, a logo
 * and a text-scaling button, to typed view fields, and declares no variables or expressions.
 * mapBindings places the views into six slots. The private constructor passes slots 1 to 5 to the
 * base class, keeps slot 0 as the root and marks the binding dirty. A rebind only clears the dirty
 * bits.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PromoItemBinding extends ScaledButtonBinding {

    /**
     * IDs take slots 1 to 5; slot 0 belongs to the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.image1, 1);
        sViewsWithIds.put(FeedAdViewIds.title, 2);
        sViewsWithIds.put(FeedAdViewIds.from, 3);
        sViewsWithIds.put(FeedAdViewIds.logo, 4);
        sViewsWithIds.put(FeedAdViewIds.btn, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PromoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PromoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the slot
        // indexes here are deliberately out of sequence.
        super(bindingComponent, root, 0
                , (com.tz.gg.kits.textscale.TextScaleButton) bindings[5]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[4]
                , (com.tz.gg.kits.textscale.TextScaleTextView) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit; hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Without declared variables, every id returns false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
