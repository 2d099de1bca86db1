// What the data-binding compiler generates for layout wifi_fragment_home (res/layout/wifi_fragment_home.xml): the binding class the
// module mapper makes for it.
package QuaraTec.module.wifi.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Binds the wifi home layout. Six views found by id and one included toolbar layout are passed to
 * the superclass, and the included binding is registered as contained in this one. With no
 * variables, the dirty flag is the only state of its own.
 */
public class AppState extends core.app.wifi.main.databinding.WifiFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: slot 0 is the root, slots 1 to 6 are the id views listed below,
        // and slot 7 holds the included toolbar binding. The include is declared under the root
        // (index 0) with layout wifi_toolbar_header and stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"wifi_toolbar_header"}, new int[] {7}, new int[] {R.layout.wifi_toolbar_header});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings returns. The superclass receives
        // slots 1 to 6 in this order.
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.entryLayout, 2);
        sViewsWithIds.put(R.id.statusList, 3);
        sViewsWithIds.put(R.id.menuTitle, 4);
        sViewsWithIds.put(R.id.menuList, 5);
        sViewsWithIds.put(R.id.toolList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AppState(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AppState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot order above: slot 1, headerContainer, as a FrameLayout,
        // through slot 6, toolList, as a RecyclerView. Slot 7 then holds the BaseCoolDownBinding
        // of the included layout.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (QuaraTec.module.wifi.ui.databinding.BaseCoolDownBinding) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after super has received slot 7, and registers toolbarLayout as a binding
        // contained in this one.
        setContainedBinding(this.toolbarLayout);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1 under the lock that executeBindings
                // also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears the flags, so a new binding reports
            // pending work before its first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock. No expressions use the copied value.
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
