/*
 * Binds a layout with an empty-state view, a search text field and a search button under a
 * LinearLayout root. mapBindings fills a four-slot array, and the private constructor casts those
 * slots into the EditFormBinding base. invalidateAll then marks the binding dirty and requests a
 * rebind. With no variables, executeBindings only clears the flag, so hasPendingBindings turns
 * false.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;

public class AdsHost extends EditFormBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.empty_view, 1);
        viewIdMap.put(ResourceIds.search_et, 2);
        viewIdMap.put(ResourceIds.search_btn, 3);
    }

    public AdsHost(DataBindingComponent bindingComponent, View view) {
        // Four slots: index 0 is the root and 1 to 3 come from viewIdMap. No included layouts are
        // passed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private AdsHost(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is passed as a plain View, so the empty view can be any widget type. Slots 3 and
        // 2 are cast to Button and EditText.
        super(bindingComponent, view, 0, (View) bindings[1], (Button) bindings[3], (EditText) bindings[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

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
