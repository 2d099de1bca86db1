/*
 * Binds the hourly forecast layout: the top bar, title, tips container and hour list are found by
 * id and handed to BaseHourlyBinding. The RelativeLayout root comes from slot 0 of the mapped
 * array and is kept here. dirtyFlags, guarded by the instance lock, is the only binding state, and
 * no view values are written because the layout declares no variables.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class HourlyForecastBinding extends BaseHourlyBinding {
    /**
     * Child id to slot number; keep these in step with the casts in the private constructor.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * A nonzero starting value counts as pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        sViewIds.put(ViewIds.top_layout, 1);
        sViewIds.put(ViewIds.title, 2);
        sViewIds.put(ViewIds.tips_layout, 3);
        sViewIds.put(ViewIds.hourList, 4);
    }

    public HourlyForecastBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    /**
     * Views reach the base class in reverse slot order: hourList 4, tips_layout 3, title 2 and
     * top_layout 1.
     */
    private HourlyForecastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 初始化view中的子view
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (FrameLayout) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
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
        // Returns false because no observable fields are bound.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
