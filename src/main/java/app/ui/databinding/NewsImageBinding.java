/*
 * Concrete binding for a news item with up to three images. mapBindings collects seven slots (the
 * root plus six views) into an array that the private constructor casts and passes to
 * AdCardBindingBase. Nothing is bound from variables or observed fields, so the only state is
 * dirtyFlags: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class NewsImageBinding extends AdCardBindingBase {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static{
        // Uses slots 1 to 6 for the title, image row, three images and author; slot 0 is the root,
        // hence the count of 7 passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.item_title_tv, 1);
        viewIds.put(ResourceIds.item_img_layout, 2);
        viewIds.put(ResourceIds.item_img1_iv, 3);
        viewIds.put(ResourceIds.item_img2_iv, 4);
        viewIds.put(ResourceIds.item_img3_iv, 5);
        viewIds.put(ResourceIds.item_author_tv, 6);
    }
    public NewsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIds));
    }

    // Receives the views found by mapBindings.
    private NewsImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow AdCardBindingBase's parameter order, not slot order: author (slot
        // 6) first, then images 3 to 5, the image layout (2), the title (1) and the root (0).
        super( bindingComponent,view, 0
                , (FontScaleTextView) bindings[6]
                , (ImageView) bindings[3], (ImageView) bindings[4]
                , (ImageView) bindings[5], (LinearLayout) bindings[2]
                , (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
        // rootLayout must already be set from bindings[0] by the superclass; this clears the
        // root's binding tag.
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
        // Resets the flag without touching any view, since no expression is bound.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
