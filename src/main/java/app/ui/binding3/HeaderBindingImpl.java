/*
 * Binds the header layout, which has no variables and no included layouts, so its work is mapping
 * views and tracking a single dirty bit. mapBindings fills four slots from the view tree, the
 * private constructor hands them to HeaderBinding, and invalidateAll then schedules a bind that
 * only clears the flags.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class HeaderBindingImpl extends HeaderBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Begins at -1 so the binding counts as pending before its first executeBindings;
     * invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.landing_header_lottie, 1);
        VIEW_IDS.put(ViewIds.landing_header_name_tv, 2);
        VIEW_IDS.put(ViewIds.landing_header_desc_tv, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slots 1 to 3 come from VIEW_IDS: Lottie view, name text,
        // description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views found by the lookup above and hands them to the superclass.
    private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[0],
                (LottieAnimationView) bindings[1], (TextView) bindings[3]);
        // this.root is the inherited ConstraintLayout field, not the root parameter; its tag is
        // cleared after mapping.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        return false;
    }
}
