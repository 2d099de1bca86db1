/*
 * Binds an ad dialog layout: a static table gives five view ids their slots, mapBindings fills a
 * six-slot array from the root, and the private constructor hands those views to
 * BaseImageTextBinding and registers this binding on the root. The layout has no variables, so
 * mDirtyFlags only marks whether a bind pass is still owed: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;

public class AdBindingImpl extends BaseImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Slot 0 is kept for the root, so these ids take slots 1 to 5, and these are the indexes
        // the private constructor reads.
        sViewsWithIds.put(ViewIds.container_layout, 1);
        sViewsWithIds.put(ViewIds.ad_close_iv, 2);
        sViewsWithIds.put(ViewIds.ad_title_tv, 3);
        sViewsWithIds.put(ViewIds.ad_desc_tv, 4);
        sViewsWithIds.put(ViewIds.ad_logo_iv, 5);
    }

    public AdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids above, so adding an id to the table means raising
        // this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the views mapped by id; index 0 is the root layout
    private AdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order, not slot order: slot 2
        // (ad_close_iv) comes first and slot 1 (container_layout) last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
