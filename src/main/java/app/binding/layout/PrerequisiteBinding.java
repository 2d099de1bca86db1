/*
 * Binds a card with an image, a title, a description, two buttons and two guidelines under a
 * ConstraintLayout root, without data variables. The public constructor collects all eight views
 * in one mapBindings pass. The private one hands them to CardMiniTileBinding in that class's
 * parameter order, then clears the root's tag and registers the binding on the root. Rebinds have
 * nothing to evaluate and only clear the dirty bit that invalidateAll set.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PrerequisiteBinding extends CardMiniTileBinding {

    /**
     * Seven ids map to slots 1 through 7, and slot 0 is the root, which gives the 8-slot array
     * used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.pre_iv, 1);
        sViewsWithIds.put(FeedAdViewIds.pre_title_tv, 2);
        sViewsWithIds.put(FeedAdViewIds.pre_desc_tv, 3);
        sViewsWithIds.put(FeedAdViewIds.pre_deep_clean_btn, 4);
        sViewsWithIds.put(FeedAdViewIds.guide_line_start, 5);
        sViewsWithIds.put(FeedAdViewIds.guide_line_end, 6);
        sViewsWithIds.put(FeedAdViewIds.pre_second_btn, 7);
    }

    public PrerequisiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PrerequisiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the end guideline (slot 6) comes before the start
        // guideline (slot 5), then the deep-clean button (4), description (3), image (1), second
        // button (7), title (2) and root (0). Swapping two indexes of the same type would still
        // compile but wire the wrong view.
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        // rootLayout comes from CardMiniTileBinding, so this line only works after super has run.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is tracked, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
