/*
 * Concrete binding for the ad item layout. The public constructor has ViewDataBinding.mapBindings
 * collect six slots using viewIds, and the private constructor casts them into AdItemBaseBinding's
 * fields. No variables or observed fields are declared, so the rebind cycle is only a flag:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class AdItemBinding2 extends AdItemBaseBinding {
    /**
     * Maps layout view IDs to slots in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the IDs use 1 to 5; for example, ad_close_iv lands in bindings[5] and is later cast
     * to ImageButton.
     */
    public static final SparseIntArray viewIds;

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll sets it to 1
     * and executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.container_layout, 1);
        viewIds.put(ResourceIds.ad_title_tv, 2);
        viewIds.put(ResourceIds.ad_btn_tv, 3);
        viewIds.put(ResourceIds.ad_logo_iv, 4);
        viewIds.put(ResourceIds.ad_close_iv, 5);
    }
    public AdItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // Receives the views found by mapBindings.
    private AdItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent,view, 0,
                (TextView) bindings[3], (ImageButton) bindings[5]
                , (ImageView) bindings[4], (TextView) bindings[2]
                , (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's data-binding tag once mapBindings has matched the root.
        this.rootLayout.setTag(null);
        // Lets the binding be looked up later from the root view through the library's dataBinding
        // tag key.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; with nothing bound, no view is written here.
        synchronized (this) {
            dirtyFlags = 0x0L;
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
