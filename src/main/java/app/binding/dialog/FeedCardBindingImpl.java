/*
 * Binds a feed card dialog layout: nine view ids take slots 1 to 9, mapBindings fills a ten-slot
 * array from the root, and the private constructor passes slots 1 to 9 to CardDialogBinding while
 * keeping slot 0 as its own rootLayout. No variables are bound, so executeBindings only clears
 * mDirtyFlags, which invalidateAll set while the constructor ran.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class FeedCardBindingImpl extends CardDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.container_wrapper, 1);
        sViewsWithIds.put(ViewIds.container_layout, 2);
        sViewsWithIds.put(ViewIds.type, 3);
        sViewsWithIds.put(ViewIds.logo_center, 4);
        sViewsWithIds.put(ViewIds.logo, 5);
        sViewsWithIds.put(ViewIds.name, 6);
        sViewsWithIds.put(ViewIds.star_container, 7);
        sViewsWithIds.put(ViewIds.desc, 8);
        sViewsWithIds.put(ViewIds.info, 9);
    }

    public FeedCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the nine registered ids plus root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private FeedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order does not follow slot order: the FrameLayout in slot 2 comes before the
        // CardView in slot 1, and desc (8) and info (9) come before logo (5).
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (Space) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // The cast holds only while the layout's root element is a ConstraintLayout; any other
        // root type throws ClassCastException here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's plain tag once the mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves the flag at 1.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
