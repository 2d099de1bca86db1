/*
 * Builds the grid item binding. It maps five child views by id plus the root, casts each to its
 * widget type, and passes them to the base constructor before tagging the root with itself. Its
 * dirty flag is its only state. The flag is set on invalidateAll and cleared on executeBindings,
 * which writes nothing to the views.
 */
package calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

import com.tool.calendar.ui.view.GridItemView;

public class GridItemBindingImpl extends GridItemBinding  {

    /**
     * Ids are listed in reverse of the constructor's argument order. yellow_time_tv sits in slot 1
     * but is the last view argument, and grid_ji in slot 5 is the first.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.yellow_time_tv, 1);
        viewIdMap.put(ResourceIds.yellow_logo, 2);
        viewIdMap.put(ResourceIds.item_yellow_time2, 3);
        viewIdMap.put(ResourceIds.grid_yi, 4);
        viewIdMap.put(ResourceIds.grid_ji, 5);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public GridItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private GridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (GridItemView) bindings[5], (GridItemView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns false because the binding watches no observable objects, so no field change requests
     * a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
