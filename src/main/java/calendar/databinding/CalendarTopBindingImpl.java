/*
 * Finds the calendar header's views by id, hands them to the typed base class, and registers
 * itself as the root view's binding. It binds no data. invalidateAll marks it dirty and schedules
 * a rebind, and executeBindings only clears that flag. It observes no fields and accepts no
 * variables.
 */
package calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

import com.haibin.calendarview.CalendarView;

public class CalendarTopBindingImpl extends CalendarTopBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the ids start at slot 1.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.top_layout, 1);
        viewIdMap.put(ResourceIds.time_iv, 2);
        viewIdMap.put(ResourceIds.left_image, 3);
        viewIdMap.put(ResourceIds.right_image, 4);
        viewIdMap.put(ResourceIds.today_image, 5);
        viewIdMap.put(ResourceIds.calendarView, 6);
    }

    /**
     * Holds -1 until the constructor runs invalidateAll, which sets it to 1. executeBindings then
     * sets it to 0.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public CalendarTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private CalendarTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap. For example, the view with id calendarView lands in slot 6 and
        // is cast to CalendarView as the first view argument, while slot 1 (top_layout) is passed
        // last.
        super(bindingComponent, root, 0, (CalendarView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (ImageView) bindings[5], (ConstraintLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
