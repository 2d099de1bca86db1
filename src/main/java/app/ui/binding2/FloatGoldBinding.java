// What the data-binding compiler generates for layout wifi_view_float_gold (res/layout/wifi_view_float_gold.xml): the binding class the
// module mapper makes for it.
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

public class FloatGoldBinding extends AbstractFloatCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // newUserImg goes to slot 1 and countdownView to slot 2. Slot 0 stays for the root.
        sViewsWithIds.put(R.id.newUserImg, 1);
        sViewsWithIds.put(R.id.countdownView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FloatGoldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloatGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the ImageView from slot 1 and the FloatCountdownView from slot 2 to the base
        // class, in the order its constructor takes them, with no observed fields.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.vellafen.module.wifi.widget.FloatCountdownView) bindings[2]);
        // Keeps the root FrameLayout from slot 0. The cast fails if the layout's root is another
        // type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding for later lookup from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold just 0x1, the null bit, until a bind clears
                // them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims any variable as set, though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no case can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the lock. Clearing is the whole bind, since the layout
        // has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
