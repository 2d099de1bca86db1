/*
 * Concrete binding for a text-only news item. mapBindings returns four slots (the root plus title,
 * description and author), and the private constructor casts them into NewsTextBaseBinding's
 * fields. It binds no variables or observable fields, so a single flag drives the cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class NewsTextBinding extends NewsTextBaseBinding {
    public static final SparseIntArray viewIds;

    /**
     * Has all bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        // Slot 0 holds the root, so these three IDs take slots 1 to 3, matching the count of 4
        // below.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.item_title_tv, 1);
        viewIds.put(ResourceIds.item_desc_tv, 2);
        viewIds.put(ResourceIds.item_author_tv, 3);
    }
    public NewsTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    // Receives the views found by mapBindings.
    private NewsTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Traced for the title: item_title_tv maps to slot 1, bindings[1] is the third view
        // argument, and the superclass stores it in titleView.
        super(bindingComponent, view, 0, (FontScaleTextView) bindings[3]
                , (FontScaleTextView) bindings[2], (FontScaleTextView) bindings[1]
                , (ConstraintLayout) bindings[0]);
        // Clears the root's binding tag after the root has been matched.
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that this binding accepts no variable of the given ID.
        return false;
    }
}
