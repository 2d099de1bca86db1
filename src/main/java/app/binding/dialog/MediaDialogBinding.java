/*
 * Concrete binding for the media dialog layout. mapBindings fills a seven-slot array using
 * viewIds, the typed views go to ImageTextDialogBinding, and slot 0 is kept as mboundView0. With
 * no variables or observable fields, the only state is dirtyFlags, which marks whether a rebind is
 * pending.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.binding.ViewIds;

public class MediaDialogBinding extends ImageTextDialogBinding {
    /**
     * Slots 1 to 6 come from these ids; slot 0 is the root and is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    static {
        viewIds.put(ViewIds.mediaLyt, 1);
        viewIds.put(ViewIds.media, 2);
        viewIds.put(ViewIds.logo, 3);
        viewIds.put(ViewIds.title, 4);
        viewIds.put(ViewIds.subTitle, 5);
        viewIds.put(ViewIds.btn_close, 6);
    }

    public MediaDialogBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIds));
    }

    /** 用 mapBindings 按 viewIds 收集到的视图构建。 */
    private MediaDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btn_close in slot 6 comes
        // first, and title in slot 4 comes last.
        super(component, root, 0, (ImageView) bindings[6], (ImageView) bindings[3], (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, which tells callers this layout declares no variable for it.
        return false;
    }
}
