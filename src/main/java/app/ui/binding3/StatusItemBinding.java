/*
 * Binds a LinearLayout-root layout with an icon, two scalable text views, a status text and a
 * progress bar, with no variables or observable fields. Five ids map to slots 1 to 5, and the
 * private constructor reorders them for ProgressBinding before keeping slot 0 as rootLayout.
 * dirtyFlags alone tracks the work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it to 0.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ui.ViewIds;

import androidx.databinding.DataBindingComponent;

public class StatusItemBinding extends ProgressBinding  {

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(ViewIds.iv_icon,1);
        idViewMap.put(ViewIds.tv_title,2);
        idViewMap.put(ViewIds.tv_delay_time,3);
        idViewMap.put(ViewIds.tv_status,4);
        idViewMap.put(ViewIds.task_state_pb,5);
    }
    public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idViewMap));
    }
    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ProgressBinding takes icon, progress bar, delay time, status and title, so the slots are
        // passed as 1, 5, 3, 4, 2 rather than in slot order.
        super(bindingComponent, root, 0, (ImageView)bindings[1],
                (ProgressBar)bindings[5],
                (TextScaleTextView)bindings[3],
                (TextView)bindings[4],
                (TextScaleTextView)bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;//1
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;//0
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor leaves dirtyFlags at 1.
            return (dirtyFlags != 0);//0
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
