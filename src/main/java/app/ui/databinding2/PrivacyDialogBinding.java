/*
 * Binds a ConstraintLayout root that holds a title, two text areas, and buttons with ids agree and
 * disagree. Every child is found by id through sViewsWithIds, and no variable or expression is
 * bound. setVariable refuses every id, so the rebind cycle only sets and clears dirty bits, and
 * callers work on the view fields directly.
 */
package app.ui.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.ewiandroidrte.ugctswifi.R;

public class PrivacyDialogBinding extends PrivacyDialogPartsBindingBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // One slot per id: 1 title, 2 text2, 3 content_bottom, 4 agree, 5 disagree; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.content_bottom, 3);
        sViewsWithIds.put(R.id.agree, 4);
        sViewsWithIds.put(R.id.disagree, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PrivacyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PrivacyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments decides which field receives each view. Each cast must
        // match the view found at that id, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Barrier) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Since nothing is bound, it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
