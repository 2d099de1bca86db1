/*
 * Binds an inflated layout holding a tab bar, a progress bar, an inset view and a ViewPager2 to
 * typed view fields, with no variables or expressions. The public constructor lets mapBindings
 * place the views into five slots. The private constructor gives slots 1 to 4 to the base class
 * and keeps slot 0 as the root. A rebind does nothing beyond clearing the dirty bits.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CategoryPagerBinding extends CategoryPagerBindingBase {

    /**
     * IDs map to slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.fit_inset, 1);
        sViewsWithIds.put(FeedAdViewIds.tabs, 2);
        sViewsWithIds.put(FeedAdViewIds.cate_loading, 3);
        sViewsWithIds.put(FeedAdViewIds.pagers, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CategoryPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four mapped IDs; a mapped view missing from the layout leaves
        // a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CategoryPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[3]
                , (com.tz.gg.pipe.view.AutoInsetView) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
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
            // Sets the one dirty bit in use, so hasPendingBindings returns true until the
            // scheduled rebind runs.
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
        // With no declared variables the switch has only default, so the result is false.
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
            // Only the dirty bits are reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
