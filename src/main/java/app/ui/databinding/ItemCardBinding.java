/*
 * Data binding for a card item layout that has no bound variables. The constructor maps the
 * layout's views into a nine-slot array, passes them to the BorderedCardBinding superclass, tags
 * the root view with this binding and marks it dirty. executeBindings only clears the dirty flag,
 * because there are no expressions to evaluate.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class ItemCardBinding extends BorderedCardBinding {
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    // Binding slots of the views that have ids in this layout.
    static {
        // Slots 1 to 8 come from these ids; slot 0 holds the root view, which is cast to
        // ConstraintLayout in the constructor.
        ID_MAP.put(ResourceIds.item_title_tv, 1);
        ID_MAP.put(ResourceIds.item_pre_iv, 2);
        ID_MAP.put(ResourceIds.item_light, 3);
        ID_MAP.put(ResourceIds.item_brand_name_tv, 4);
        ID_MAP.put(ResourceIds.item_mark_tv, 5);
        ID_MAP.put(ResourceIds.item_btn, 6);
        ID_MAP.put(ResourceIds.item_logo_iv, 7);
        ID_MAP.put(ResourceIds.item_close_iv, 8);
    }

    public ItemCardBinding(DataBindingComponent component, View view) {
        // Nine slots means slot 0 plus the eight mapped ids; the null argument means the layout
        // has no include bindings.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, ID_MAP));
    }

    private ItemCardBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each bindings index here must match the slot given to that view in ID_MAP. For example,
        // slot 4 is item_brand_name_tv and slot 1 is item_title_tv.
        super(component, view, 0, (FontScaleTextView) bindings[4], (FontScaleButton) bindings[6], (ImageButton) bindings[8], (RunningBorderView) bindings[3], (ImageView) bindings[7], (FontScaleTextView) bindings[5], (ImageView) bindings[2], (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 sets the single dirty bit, and requestRebind then schedules executeBindings, which
            // clears it again.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }

    /**
     * This all-ones start value is replaced with 1 by the constructor's invalidateAll, since field
     * initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
