/*
 * Binds a fixed item layout that has no variables. mapBindings fills fifteen slots from the
 * ConstraintLayout root and fourteen id-tagged views (texts, images, two LineView widgets, plain
 * views and a LinearLayoutCompat holder), and the private constructor casts them into the parent's
 * fields. No expressions are evaluated, so mDirtyFlags only records whether the first
 * executeBindings has run.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dn.cxs.dragonking.base.ui.widget.LineView;

import net.ewiandroidrte.ugctswifi.R;

public class TaskDataResponse extends CardMiniTileBinding  {

    /**
     * Slot numbers start at 1 because mapBindings puts the root in slot 0; the fifteen-slot size
     * passed below is these fourteen ids plus that root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item_holder, 1);
        sViewsWithIds.put(R.id.tv_15day_week, 2);
        sViewsWithIds.put(R.id.tv_15day_date, 3);
        sViewsWithIds.put(R.id.tv_15day_days_weather, 4);
        sViewsWithIds.put(R.id.iv_15day_days_weather, 5);
        sViewsWithIds.put(R.id.tv_15day_high_temp, 6);
        sViewsWithIds.put(R.id.broken_line_15day_high, 7);
        sViewsWithIds.put(R.id.broken_line_15day_low, 8);
        sViewsWithIds.put(R.id.tv_15day_low_temp, 9);
        sViewsWithIds.put(R.id.iv_15day_night_weather, 10);
        sViewsWithIds.put(R.id.tv_15day_night_weather, 11);
        sViewsWithIds.put(R.id.tv_15day_api, 12);
        sViewsWithIds.put(R.id.v_15day_api, 13);
        sViewsWithIds.put(R.id.ll_day15_mask, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // runtime
    public long mDirtyFlags = -1L;

    public TaskDataResponse(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private TaskDataResponse(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings
        ) {
        // Arguments follow the parent's parameter order, not slot order: slots 7
        // (broken_line_15day_high) and 8 go first as LineView, and slot 13 (v_15day_api) is last
        // as a plain View. Changing a slot number in sViewsWithIds therefore means moving the
        // matching cast here as well.
        super(bindingComponent, root, 0
            , (LineView) bindings[7]
            , (LineView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (View) bindings[14]
            , (LinearLayoutCompat) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (View) bindings[13]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers this binding on the root under the library's dataBinding tag, so the binding
        // can be recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true; the constructor's call
                // turns the initial -1 into 0x1 and requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
