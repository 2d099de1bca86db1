package app.binding.dialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import app.reward.redpacket.lottery.R;

public class LoadingBinding extends BaseRelativeBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loading_pb, 1);
    }

    public long dirtyFlags;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and loading_pb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // The views are mapped once and handed on by their index in viewIdMap.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout from slot 0 becomes rootView.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (ProgressBar)bindings[1]);
        this.dirtyFlags = -1L;
        // The layout tag is only needed while mapping.
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        O000OOO();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls o0oooOo.
     */
    @Override public void O000OOO() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        o0oooOo();
    }

    @Override public void oooOoO0o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is set.
     */
    @Override public boolean oooo00Oo() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing observable is bound; field changes are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
