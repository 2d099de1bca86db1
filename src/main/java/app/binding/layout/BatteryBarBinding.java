/*
 * Binds an inflated bar layout, with a progress bar, two text clocks and a settings image, to
 * typed view fields, and declares no variables or expressions. The public constructor has
 * mapBindings fill nine slots from the view tree. The private constructor passes slots 1 to 8 to
 * the base class, keeps slot 0 as the root and marks the binding dirty. A rebind only resets the
 * dirty bits, so no view is written by this class.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BatteryBarBinding extends BatteryBarBindingBase {

    /**
     * Each view ID gets a fixed slot from 1 to 8; the constructor casts every slot to the type the
     * base class expects, so a view of another type fails at construction.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.setting, 1);
        sViewsWithIds.put(FeedAdViewIds.pb_battery, 2);
        sViewsWithIds.put(FeedAdViewIds.tv_battery_percent, 3);
        sViewsWithIds.put(FeedAdViewIds.ll_time, 4);
        sViewsWithIds.put(FeedAdViewIds.timeView, 5);
        sViewsWithIds.put(FeedAdViewIds.dataView, 6);
        sViewsWithIds.put(FeedAdViewIds.container, 7);
        sViewsWithIds.put(FeedAdViewIds.slide_unlock, 8);
    }
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout rootLayout;

    public BatteryBarBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 for the root view plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BatteryBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.TextClock) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.romainpiel.shimmer.ShimmerTextView) bindings[8]
                , (android.widget.TextClock) bindings[5]
                , (android.widget.TextView) bindings[3]
                );
        // The root view must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the androidx.databinding.library.R.id.dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the pending state to the single bit 0x1 before requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids are declared, so each call returns false whatever it is given.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after it hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
