/*
 * Concrete binding for the progress layout. The public constructor has mapBindings walk the root
 * view into a six-slot array, with slot 0 for the root and slots 1 to 5 for children whose ids
 * sViewsWithIds lists. The private constructor then casts each slot to its view type for the
 * superclass. No variables or observable fields are bound, so the dirty-flag cycle is just
 * invalidateAll marking work pending and executeBindings clearing it.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.ewiandroidrte.ugctswifi.R;

public class ProgressBindingImpl extends ProgressBinding {

    /**
     * Maps a child view id to its slot in the mapBindings array; for example, the progress bar's
     * id maps to slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.je0, 1);
        sViewsWithIds.put(R.id.keo, 2);
        sViewsWithIds.put(R.id.cxy, 3);
        sViewsWithIds.put(R.id.vcj, 4);
        sViewsWithIds.put(R.id.k1g, 5);
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll resets it to 1.
     */
    public       long              mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Slot order differs from argument order: slot 5 feeds the first TextView and slot 1 the
        // ProgressBar.
        super(
                bindingComponent,
                root,
                0,
                objArr[5] == null ? null : (TextView) objArr[5],
                objArr[3] == null ? null : (ImageView) objArr[3],
                objArr[4] == null ? null : (TextView) objArr[4],
                objArr[1] == null ? null : (ProgressBar) objArr[1],
                objArr[2] == null ? null : (TextView) objArr[2]
        );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        rootLayout = (ConstraintLayout) objArr[0];

        rootLayout.setTag(null);
        // Tags the root with this binding so later lookups from the view find this object instead
        // of inflating again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as unhandled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
