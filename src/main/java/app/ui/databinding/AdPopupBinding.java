/*
 * Concrete binding for an ad popup layout. The public constructor has ViewDataBinding.mapBindings
 * collect six views using viewIds, and the private constructor casts them and passes them up to
 * ToolbarActionBinding. Since no variables or observable fields exist, setVariable and
 * onFieldChange always return false, and binding reduces to a flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.news.appwidget.hot.ResourceIds;

public class AdPopupBinding extends ToolbarActionBinding {
    public static final SparseIntArray viewIds;
    public final ConstraintLayout rootLayout;

    /**
     * Has all bits set at first, so the binding is pending until the constructor's invalidateAll
     * replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so the five IDs take slots 1 to 5; for example, btn
        // lands in bindings[2] and is cast to FontScaleButton.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.container_layout, 1);
        viewIds.put(ResourceIds.btn, 2);
        viewIds.put(ResourceIds.title, 3);
        viewIds.put(ResourceIds.ad_logo_iv, 4);
        viewIds.put(ResourceIds.ad_close_iv, 5);
    }

    public AdPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds));
    }

    // Receives the views found by mapBindings.
    private AdPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                ,(ImageButton) bindings[5], (ImageView) bindings[4]
                , (FontScaleButton) bindings[2],(FrameLayout) bindings[1]
                , (FontScaleTextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that data binding reads on the root layout, now that the root has been
        // matched into slot 0.
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a later executePendingBindings pass, which reaches executeBindings and resets
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
