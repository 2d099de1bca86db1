/*
 * Concrete TaskStateBinding for a constraint-root layout with no variables or observable fields.
 * mapBindings fills four slots, the root plus three id-matched views, and the private constructor
 * passes them to TaskStateBinding as name, icon and progress. Construction ends in invalidateAll,
 * so a rebind is requested at once and hasPendingBindings reports true until executeBindings
 * clears dirtyFlags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.ui.ViewIds;

import androidx.databinding.DataBindingComponent;

public class TaskStateItemBinding extends TaskStateBinding  {

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();
    static {
        idViewMap.put(ViewIds.task_state_iv,1);
        idViewMap.put(ViewIds.task_state_pb,2);
        // task_name_tv takes slot 3 but is passed first as the name view, followed by slot 1 as
        // the icon and slot 2 as the progress bar.
        idViewMap.put(ViewIds.task_name_tv,3);
    }
    public TaskStateItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, idViewMap));
    }
    private TaskStateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextScaleTextView)bindings[3]
                , (ImageView)bindings[1],
                (ProgressBar)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings matched, and the
        // binding is then stored under the separate dataBinding key.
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
