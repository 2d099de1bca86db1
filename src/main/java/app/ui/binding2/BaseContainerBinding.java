/*
 * Concrete binding for a ConstraintLayout root that holds a Lottie animation and a tip text, with
 * no variables and no observed fields. The public constructor fills a three-slot array in one
 * mapBindings pass and hands it to the private constructor, which passes the two views up to
 * EmptyStateHost. Because nothing is bound, the dirty flags only record that the first scheduled
 * pass has not run, and executeBindings just clears them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.modules.wifi.ui.WifiResourceIds;

public class BaseContainerBinding extends EmptyStateHost {
    /**
     * Maps layout view ids to slots in the mapBindings array. Slot 0 is the root and is not listed
     * here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll narrows it to 1, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    static {
        sViewsWithIds.put(WifiResourceIds.lottery_wheel_lottie, 1);
        sViewsWithIds.put(WifiResourceIds.lottery_tip_tv, 2);
    }
    public BaseContainerBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Slot count 3 covers the root plus the two mapped views. Null means there are no included
        // layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    // Receives the views found by a single mapBindings pass.
    private BaseContainerBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: slot 2 is the text and slot 1 the
        // animation.
        super(component, root, 0, (TextView) bindings[2],
                (LottieAnimationView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the data-binding tag so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public void executeBindings() {
        // No view depends on any variable, so a pass only marks the binding clean.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected with false.
        return false;
    }
}
