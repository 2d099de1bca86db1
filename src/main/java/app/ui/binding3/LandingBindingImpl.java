/*
 * Binds the landing layout without variables or includes: mapBindings fills six slots, the private
 * constructor forwards them to AnimItemBinding, and the dirty flag only tracks whether a bind is
 * pending, which executeBindings clears.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class LandingBindingImpl extends AnimItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Initialised to -1 so the binding is pending until the first executeBindings; invalidateAll
     * resets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.landing_header_lottie, 1);
        VIEW_IDS.put(ViewIds.landing_header_name_tv, 2);
        VIEW_IDS.put(ViewIds.landing_header_desc_tv, 3);
        VIEW_IDS.put(ViewIds.landing_content_desc_tv, 4);
        VIEW_IDS.put(ViewIds.landing_content_btn, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public LandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; VIEW_IDS places the Lottie view at 1, name and description texts at
        // 2 and 3, content description at 4 and content button at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views found by the lookup above and hands them to the superclass.
    private LandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to AnimItemBinding in the order 5, 4, 3, 0, 1, 2, so the content button view
        // arrives first, as a TextView.
        super(bindingComponent, root, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3],
                (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
