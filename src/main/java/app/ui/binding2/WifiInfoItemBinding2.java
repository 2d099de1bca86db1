/*
 * Binds a Wi-Fi info item layout to its views. The static table gives four view ids their slots,
 * and the public constructor has mapBindings fill a five-slot array from the root view. The
 * private constructor passes slots 1 to 4 to the base class and keeps slot 0 as the root layout.
 * No variables or observable fields are bound, so the only state is dirtyFlags, which
 * invalidateAll raises and executeBindings clears.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.modules.wifi.ui.WifiResourceIds;

public class WifiInfoItemBinding2 extends WifiBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array, using slots 1 to 4; slot 0 is left for
     * the root.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(WifiResourceIds.item_wifi_info_recycler, 1);
        viewIdIndexMap.put(WifiResourceIds.item_wifi_info_more_layout, 2);
        viewIdIndexMap.put(WifiResourceIds.item_wifi_info_more_tv, 3);
        viewIdIndexMap.put(WifiResourceIds.item_wifi_info_more_iv, 4);
    }

    public WifiInfoItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root slot plus the four mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }

    // bindings holds the layout's views at the indexes given by viewIdIndexMap, the root at 0
    private WifiInfoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own parameter order, so slot 4 (the icon) is
        // passed first and the recycler in slot 1 is passed last.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data-binding library look the binding up
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags is -1 after field initialisation and becomes 0x1 here, so a new binding
        // reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int msg, Object oldvalue, int nonObsField) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The flag is set before requestRebind so that
            // the scheduled rebind sees it, and requestRebind runs after the lock is released.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; with no bound variables there are no view values to set.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, 0x1 after construction gives true, and 0 after executeBindings gives
            // false.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is rejected with false.
        return false;
    }
}
