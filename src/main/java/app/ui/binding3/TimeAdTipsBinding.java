/*
 * Binds a LinearLayout root with a time text and an ad-tips text, which are passed up to
 * TwoTextBinding2. It declares no variables or observed fields, so its rebind cycle only tracks
 * one dirty bit.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.ViewIds;

public class TimeAdTipsBinding
extends TwoTextBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // tv_time fills slot 1 and tv_ad_tips fills slot 2. Slot 0 is the root, so the array needs
        // three slots.
        sViewsWithIds.put(ViewIds.tv_time, 1);
        sViewsWithIds.put(ViewIds.tv_ad_tips, 2);
    }

    public TimeAdTipsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private TimeAdTipsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 (tv_ad_tips) is passed before slot 1 (tv_time), so TwoTextBinding2 receives the
        // ad-tips view as its first TextView.
        super(dataBindingComponent, view, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flags are 1, so this returns true. Once
            // executeBindings sets them to 0 it returns false until invalidateAll runs again.
            if (this.mDirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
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
