/*
 * Binds a city list item that has no variables. mapBindings fills a four-slot array from the root
 * and the three ids, and the private constructor casts the slots into the parent's view fields.
 * mDirtyFlags, guarded by the instance lock, tracks pending work, and executeBindings just resets
 * it.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.ewiandroidrte.ugctswifi.R;

public class CityItemBinding extends CardBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cityName, 1);
        sViewsWithIds.put(R.id.deleteTv, 2);
        sViewsWithIds.put(R.id.currentCityBtn, 3);
    }
    // runtime
    public long mDirtyFlags = -1L;

    public CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings
        ) {
        // Slot order differs from argument order: cityName (slot 1) comes first, then
        // currentCityBtn (slot 3) as the Button, deleteTv (slot 2), and finally the root layout
        // from slot 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Before this call the flags hold -1; afterwards they are 0x1, so hasPendingBindings
        // reports true until the first executeBindings clears them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Accepts any variable id, stores nothing and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
