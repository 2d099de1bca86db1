/*
 * Concrete binding for a tab item layout, with no variables and no observed fields. mapBindings
 * fills five slots: viewIdMap places the icon, label, badge text and badge view in slots 1 to 4,
 * and slot 0 is kept here as rootLayout. dirtyFlags is read and written under the instance lock
 * and tracks pending work between invalidateAll and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.AdsHost;
import androidx.databinding.DataBindingComponent;

public class TabItemBindingImpl extends TabItemBinding {

    /**
     * Worked case: a view whose id is AdsHost.item_tab_badge_view is stored in bindings[4], and
     * the constructor passes it to the base class as badgeView.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Declared here and not in TabItemBinding, so it is reachable only through this class.
     */
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public TabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // bindings holds the views found under root, indexed as in viewIdMap
    private TabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView)bindings[3], // item_tab_badge_tv
                (View)bindings[4], // item_tab_badge_view
                (ImageView)bindings[1], // item_tab_iv
                (TextView)bindings[2]); // item_tab_tv
        // All bits are set until invalidateAll replaces them with 1.
        dirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object)null);
        // Tags the root with this binding under the library's dataBinding key, so the binding can
        // be retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, and no view is written, because the binding has no
            // variables.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and only executeBindings returns the flags to 0.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int result, Object o, int d) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AdsHost.item_tab_iv, 1);
        viewIdMap.put(AdsHost.item_tab_tv, 2);
        viewIdMap.put(AdsHost.item_tab_badge_tv, 3);
        viewIdMap.put(AdsHost.item_tab_badge_view, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
