/*
 * Wires the main calendar screen. The public constructor has mapBindings walk the view tree once.
 * The private one casts each slot to its widget type, passes the views to the base class, keeps
 * the root as rootLayout3 and tags the root with this binding. After that its only state is a
 * dirty flag, and no data is ever written to the views.
 */
package calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

import com.tool.calendar.widget.CSRecyclerView;
import com.tool.calendar.widget.PullCoverLayout;
import com.tool.calendar.widget.SwipeLayout;
import com.tz.gg.pipe.view.AutoInsetView;

public class MainCalendarBindingImpl extends MainCalendarBinding  {

    /**
     * Ten ids fill slots 1 to 10, so the array needs 11 entries, with slot 0 reserved for the root
     * view.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.top_inset, 1);
        viewIdMap.put(ResourceIds.toolbar, 2);
        viewIdMap.put(ResourceIds.title_iv, 3);
        viewIdMap.put(ResourceIds.toolbar_setting, 4);
        viewIdMap.put(ResourceIds.new_top_layout, 5);
        viewIdMap.put(ResourceIds.new_top_layout_iv, 6);
        viewIdMap.put(ResourceIds.pullCoverLayout, 7);
        viewIdMap.put(ResourceIds.refreshing, 8);
        viewIdMap.put(ResourceIds.recycleView, 9);
        viewIdMap.put(ResourceIds.calendar_news, 10);
    }

    public long dirtyFlags = -1;

    /**
     * Holds the layout root from slot 0. It is kept apart from the base class's rootLayout, which
     * holds the new_top_layout view from slot 5.
     */
    public final ConstraintLayout rootLayout3;

    public MainCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's views once and hands them on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private MainCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the view with id pullCoverLayout goes to slot 7 and becomes the fourth
        // view argument, while calendar_news in slot 10 becomes the first.
        super(bindingComponent, root, 0, (FrameLayout) bindings[10], (ConstraintLayout) bindings[5], (ImageView) bindings[6], (PullCoverLayout) bindings[7], (CSRecyclerView) bindings[9], (SwipeLayout) bindings[8], (TextView) bindings[3], (Toolbar) bindings[2], (ImageView) bindings[4], (AutoInsetView) bindings[1]);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // Lets the library return this binding when it is later asked for the binding of the root
        // view.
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
