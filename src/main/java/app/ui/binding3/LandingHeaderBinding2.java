/*
 * Binds the landing header: the public constructor maps five slots from the root, and the private
 * one passes them to AbstractMenuBinding. Slot 0 is the ConstraintLayout root and slots 1 to 4 are
 * found by id. The layout has no variables or expressions, so a bind pass only clears the dirty
 * flag set by invalidateAll.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class LandingHeaderBinding2 extends AbstractMenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 4: the image, the detail layout, the name text and the
        // description text.
        sViewsWithIds.put(ViewIds.landing_header_iv, 1);
        sViewsWithIds.put(ViewIds.landing_header_detail_layout, 2);
        sViewsWithIds.put(ViewIds.landing_header_detail_name_tv, 3);
        sViewsWithIds.put(ViewIds.landing_header_detail_desc_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public LandingHeaderBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the fields.
    private LandingHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow AbstractMenuBinding's order, not slot order: description, detail
        // layout, name, image, then root.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3],
                (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        // Only the root carries a tag to clear; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 only marks a bind as pending until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every variableId is rejected.
        return false;
    }
}
