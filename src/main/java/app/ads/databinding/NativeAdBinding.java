/*
 * Finds the views of a native ad layout and hands them to the base class as typed fields. The
 * binding has no variables, so its only state is a dirty flag guarded by the instance lock: the
 * constructor marks it dirty and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class NativeAdBinding extends DataBindingBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // Slot 0 holds the root view, so the seven ids take slots 1 to 7 and mapBindings is asked
        // for an array of 8.
        viewIndexMap.put(app.ads.ViewIds.container_layout, 1);
        viewIndexMap.put(app.ads.ViewIds.ad_icon_iv, 2);
        viewIndexMap.put(app.ads.ViewIds.ad_btn, 3);
        viewIndexMap.put(app.ads.ViewIds.ad_title_tv, 4);
        viewIndexMap.put(app.ads.ViewIds.ad_desc_tv, 5);
        viewIndexMap.put(app.ads.ViewIds.ad_logo_iv, 6);
        viewIndexMap.put(app.ads.ViewIds.ad_close_iv, 7);
    }

    public long dirtyFlags = -1L;

    public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIndexMap));
    }

    private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type mapped at that index, with slot 0 as the root
        // ConstraintLayout.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[7], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so executing only clears the dirty state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports that no variable id is accepted.
        return false;
    }
}
