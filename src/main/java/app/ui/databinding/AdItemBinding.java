/*
 * Binds an ad item layout by finding six child views by resource id, plus the root, and passing
 * them to its base class. The public constructor runs mapBindings once and hands the array to the
 * private constructor. That constructor casts each slot, registers the binding and schedules a
 * first rebind. There are no variables or observed fields, so the only state is the dirty flag:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class AdItemBinding extends AdBarBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        // Each value is a slot in the bindings array. Slot 0 holds the root, so the ids take slots
        // 1 to 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.title, 1);
        viewIdMap.put(ResourceIds.container_layout, 2);
        viewIdMap.put(ResourceIds.from, 3);
        viewIdMap.put(ResourceIds.item_mark_tv, 4);
        viewIdMap.put(ResourceIds.ad_logo_iv, 5);
        viewIdMap.put(ResourceIds.ad_close_iv, 6);
    }

    public AdItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 7 is the array size, the root plus six mapped ids. It must grow if viewIdMap gains an
        // entry.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private AdItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed out of id order. For example, slot 6 (ad_close_iv) is cast to
        // ImageButton and goes first. A cast that does not match the widget in the layout throws
        // ClassCastException.
        super(dataBindingComponent, view, 0, (ImageButton) bindings[6], (ImageView) bindings[5], (FrameLayout) bindings[2], (FontScaleTextView) bindings[3], (FontScaleTextView) bindings[4], (FontScaleTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on its root view so DataBindingUtil.getBinding can return it later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * No views are written here; clearing the flag is what makes hasPendingBindings return false.
     */
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
