/*
 * Binds the loading layout, a RelativeLayout root with a progress bar. mapBindings fills two
 * slots, the root at 0 and loading_pb at 1, and both go to BaseRelativeBinding; the constructor
 * then tags the root with this binding and calls invalidateAll. A lock-guarded dirtyFlags word
 * marks a pending rebind until executeBindings clears it.
 */
package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import net.ewiandroidrte.ugctswifi.R;

public class LoadingBinding extends BaseRelativeBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loading_pb, 1);
    }

    public long dirtyFlags;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: one for the root and one for the single id in viewIdMap; null means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes rootView and slot 1 the progress bar.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (ProgressBar)bindings[1]);
        this.dirtyFlags = -1L;
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls requestRebind.
     */
    @Override public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is bound to the progress bar, so this only clears the pending flag.
     */
    @Override public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
