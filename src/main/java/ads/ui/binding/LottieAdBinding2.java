/*
 * Binds the Lottie ad layout. Nine view ids map to array slots 1 to 9, and slot 0 is the root. The
 * class keeps no view fields of its own: all ten views, including the root, go to the superclass
 * constructor, and the root layout used here is the inherited field. A dirty flag guarded by the
 * instance lock tracks pending rebinds: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package ads.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.ViewIds;

public class LottieAdBinding2 extends LottieAdBinding {
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_ID_INDEX.put(ViewIds.content_layout, 1);
        VIEW_ID_INDEX.put(ViewIds.container_layout, 2);
        // The largest slot is 9, so the array passed to mapBindings has size 10.
        VIEW_ID_INDEX.put(ViewIds.ad_icon_iv, 3);
        VIEW_ID_INDEX.put(ViewIds.ad_title_tv, 4);
        VIEW_ID_INDEX.put(ViewIds.ad_desc_tv, 5);
        VIEW_ID_INDEX.put(ViewIds.ad_lottie, 6);
        VIEW_ID_INDEX.put(ViewIds.ad_btn_tv, 7);
        VIEW_ID_INDEX.put(ViewIds.ad_close_iv, 8);
        VIEW_ID_INDEX.put(ViewIds.ad_logo_iv, 9);
    }

    public LottieAdBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LottieAdBinding2.VIEW_ID_INDEX));
    }

    private LottieAdBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the superclass's parameter order: button 7, close 8, description 5, icon 3,
        // logo 9, animation 6, title 4, container 2, content 1 and root 0.
        super(bindingComponent, root, 0, (TextView)bindings[7], (ImageView)bindings[8], (TextView)bindings[5], (ImageView)bindings[3], (ImageView)bindings[9], (LottieAnimationView)bindings[6], (TextView)bindings[4], (FrameLayout)bindings[2], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0]);
        // All bits are marked dirty until invalidateAll below resets the value to 1.
        this.dirtyFlags = -1L;
        // rootLayout is inherited and was assigned by the superclass constructor, so it is already
        // set here.
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The write is made under the lock shared with hasPendingBindings and executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view values are written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false because the layout observes no fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }
}
