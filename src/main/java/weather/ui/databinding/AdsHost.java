/*
 * Binds an ad card layout: its icon, title, logo and close views are found by id and handed to
 * BaseBinding, and the root ConstraintLayout is kept here. No variables are declared, so a rebind
 * only clears dirtyFlags, which invalidateAll, executeBindings and hasPendingBindings share under
 * the instance lock.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class AdsHost extends BaseBinding{
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is left
     * for the root layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIndexMap.put(ViewIds.ad_icon_iv, 1);
        viewIndexMap.put(ViewIds.ad_title_tv, 2);
        viewIndexMap.put(ViewIds.ad_logo_iv, 3);
        viewIndexMap.put(ViewIds.ad_close_iv, 4);
    }

    public AdsHost(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    // The bound views are looked up once and then handed to the base class.
    private AdsHost(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not in map order: close is 4, icon 1, logo 3 and title 2, so a
        // change to viewIndexMap must be matched here or a cast fails.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
