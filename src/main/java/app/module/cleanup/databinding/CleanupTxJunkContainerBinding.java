// What the data-binding compiler generates for layout cleanup_tx_junk_container (res/layout/cleanup_tx_junk_container.xml): the binding class the
// module mapper makes for it.
package app.module.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Looks up the root FrameLayout and nine child views by id and passes the nine to the superclass
 * constructor; it declares no variables or observed fields, so its own state is just one dirty
 * flag.
 */
public class CleanupTxJunkContainerBinding extends app.cleanup.databinding.CleanHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names a slot, primary_view 1 through detail_list 9, in the order listed here.
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.primary_view, 1);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.secondary_view, 2);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.expand_button, 3);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.size_text, 4);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.total_text, 5);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.arrow_icon, 6);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.summary_list, 7);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.action_text, 8);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.detail_list, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CleanupTxJunkContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CleanupTxJunkContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go as plain Views, 4 and 5 as TextViews, 6 as an ImageView, 7 and 9 as
        // RecyclerViews and 8 as a TextView; a view of another type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (android.view.View) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's lookup tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be recovered from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag dirty; from the constructor this replaces the field's
                // all-ones start value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Defers the binding pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is pending; only executeBindings sets them back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Yields true for any id and value, null included, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the reset both happen under the lock that invalidateAll also takes.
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
