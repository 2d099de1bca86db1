/*
 * Binds an inflated ad layout to typed view fields, with no data variables and no binding
 * expressions. The public constructor has mapBindings collect the views into an array by slot. The
 * private constructor hands slots 1 to 7 to the base class, keeps slot 0 as the root and marks
 * everything dirty. executeBindings only resets the dirty bits, so this class never writes to a
 * view.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdLayoutBinding2 extends TextPopupBinding {

    /**
     * Maps each view resource ID to its slot in the bindings array; slot 0 is kept for the root,
     * so the IDs take slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.ad_layout, 1);
        sViewsWithIds.put(FeedAdViewIds.logo, 2);
        sViewsWithIds.put(FeedAdViewIds.icon_iv, 3);
        sViewsWithIds.put(FeedAdViewIds.title_tv, 4);
        sViewsWithIds.put(FeedAdViewIds.desc_tv, 5);
        sViewsWithIds.put(FeedAdViewIds.adBtn, 6);
        sViewsWithIds.put(FeedAdViewIds.iconIV, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // The slot count 8 is one root slot plus the seven mapped IDs; a mapped ID that is absent
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.tz.gg.zz.popup.view.IconImageView) bindings[7]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.vellafen.admodule.ui.CompatRecycledImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used here; requestRebind then schedules executeBindings.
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
        // No variable ids are declared, so every id falls to default and the result is false.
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
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
