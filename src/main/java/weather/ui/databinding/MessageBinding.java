/*
 * Binds a message layout whose container, image and text views are found by id and passed to
 * BaseMessageBinding. The root ConstraintLayout is kept in rootLayout. A constructor call maps
 * four slots, registers the binding on the root and marks it dirty, and the following
 * executeBindings just clears that mark.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.ui.ViewIds;

public class MessageBinding extends BaseMessageBinding {
    /**
     * view2 is slot 1, imageView slot 2 and msg slot 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewIds.put(ViewIds.view2, 1);
        sViewIds.put(ViewIds.imageView, 2);
        sViewIds.put(ViewIds.msg, 3);
    }

    public MessageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: image 2, text 3, then
        // the LinearLayout at 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected and nothing is stored.
        return false;
    }
}
