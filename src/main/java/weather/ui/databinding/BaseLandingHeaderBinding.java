/*
 * Binds a header layout that has no bound variables. The public constructor uses mapBindings to
 * collect the root and four id-tagged views into an array, and the private constructor casts each
 * slot and hands the views to the parent class. Binding state lives in mDirtyFlags, guarded by the
 * instance lock: invalidateAll marks it dirty and requests a rebind, while executeBindings only
 * clears it because there are no expressions to evaluate.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.ewiandroidrte.ugctswifi.R;

public class BaseLandingHeaderBinding extends LandingBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is always the root, so
     * mapBindings is asked for 5 slots to hold the root plus these four.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tips_layout, 3);
        sViewsWithIds.put(R.id.day_list, 4);
    }
    // views
    @NonNull
    public final LinearLayout root;
    // runtime
    public long mDirtyFlags = -1L;

    public BaseLandingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BaseLandingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings
        ) {
        // The parent receives views in its own parameter order, not slot order: slot 4 (day_list)
        // is cast to RecyclerView and passed first, and slot 1 (top_layout) is passed last as the
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root with this instance under the library's dataBinding key, which is how the
        // binding is later recovered from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
