/*
 * Binds a business item row: the public constructor maps five views from the inflated root, the
 * private one passes them to ButtonBinding and schedules a first bind. There are no layout
 * variables, so executeBindings runs only on dirty flags. Whenever a flag in mask 3 is set, it
 * gives the button a round transparent background and disables the button and the text. The dirty
 * flags are shared between invalidateAll, executeBindings and hasPendingBindings under this
 * object's lock.
 */
package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.push.callback.BindingAdapters;
import app.AppIconIds;
import app.ui.ViewIds;

public class BusinessItemBinding extends ButtonBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two id-only views are placed by id, at slots 3 and 4; mapBindings fills slots
        // 0 to 2 from the layout's binding tags.
        sViewsWithIds.put(ViewIds.item_business_iv, 3);
        sViewsWithIds.put(ViewIds.item_business_name_tv, 4);
    }

    public long mDirtyFlags = -1L;

    public BusinessItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the fields.
    private BusinessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 is the button, 2 the text, 3 the image, 0 the container and 4 the
        // name text.
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        // Clearing the tags mapBindings read keeps them from being mistaken for binding markers
        // later; setRootTag then ties the root to this binding.
        this.button.setTag(null);
        this.text.setTag(null);
        this.container.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 falls inside mask 3, so the next executeBindings applies the background
            // and disabled state: 2 & 3 = 2, which is nonzero.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so an invalidateAll that arrives during
        // binding sets them again and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags2 = dirtyFlags & 3L;
        Drawable actionButtonBackground = null;
        if (dirtyFlags2 != 0L) {
            if (dirtyFlags2 != 0L) {
                dirtyFlags |= 4L;
            }
            // The drawable is resolved through the button's own context, so it follows that view's
            // theme.
            actionButtonBackground = AppCompatResources.getDrawable(this.button.getContext(),
                    AppIconIds.scenes_btn_round_transparent_nor);
        }
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, actionButtonBackground);
            // Both views are disabled on every pass that runs this block; nothing here enables
            // them again.
            BindingAdapters.setEnabled(this.button, false);
            BindingAdapters.setEnabled(this.text, false);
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
