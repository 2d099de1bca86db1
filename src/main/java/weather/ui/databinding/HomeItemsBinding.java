/*
 * Binds the home screen's stack of item views (real-time, hourly, two ad slots, daily and life) by
 * id and passes them to BaseHomeItemsBinding. The public constructor maps the view tree into seven
 * slots, and the private one unpacks them, clears the root's tag and registers this binding on the
 * root. With no variables, invalidateAll only sets dirtyFlags to 1 and requests a rebind, and
 * executeBindings resets the flag to 0.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemAdView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemDaysView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemHoursView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemLifeView;
import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class HomeItemsBinding extends BaseHomeItemsBinding {
    /**
     * Slot number for each child id; 0 is reserved for the LinearLayout root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewIds.put(ViewIds.mrhtq_homeItemRealView, 1);
        sViewIds.put(ViewIds.mrhtq_homeItemHoursView, 2);
        sViewIds.put(ViewIds.mrhtq_homeItemAdView1, 3);
        sViewIds.put(ViewIds.mrhtq_homeItemDaysView, 4);
        sViewIds.put(ViewIds.mrhtq_homeItemAdView2, 5);
        sViewIds.put(ViewIds.mrhtq_homeItemLifeView, 6);
    }

    public HomeItemsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 plus the six ids above at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private HomeItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers in sViewIds: the ad views are 3 and 5, days 4, hours
        // 2, life 6 and real 1. The argument order differs from the map order.
        super(bindingComponent, root, 0, (HomeItemAdView) bindings[3], (HomeItemAdView) bindings[5], (HomeItemDaysView) bindings[4], (HomeItemHoursView) bindings[2], (HomeItemLifeView) bindings[6], (HomeItemRealView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first executeBindings through requestRebind.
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
