/*
 * Binds one SessionRecord to a list row: its title goes into a text view, and its enabled and
 * visible flags pick the drawables for two image views. setModel, or setVariable with id 13,
 * stores the record in headerBinding and sets dirty bit 1, invalidateAll sets bit 2, and
 * executeBindings copies and clears the flags under the lock before pushing values when either bit
 * is set.
 */
package app.ui.binding3;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.AppIconIds;
import app.ui.ViewIds;
import app.model2.SessionRecord;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemBindingImpl extends ImageViewsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1; since -1 & 3 is nonzero, the first executeBindings applies the record even if
     * setModel was never called.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        VIEW_IDS.put(ViewIds.item_size_tv, 4);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        boolean c;
        boolean c2;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SessionRecord icon = this.headerBinding;
        String str2 = null;
        Drawable drawable3 = null;
        // Mask 3 covers both the model bit and the invalidate bit, so either one triggers a
        // refresh of all three views.
        if ((dirtyFlags & 3) != 0) {
            if (icon != null) {
                c = icon.getEnabled();
                c2 = icon.getVisible();
                str = icon.getTitle();
            } else {
                // A null record reads as disabled and hidden with no title.
                str = null;
                c = false;
                c2 = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (c) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (c2) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Example: enabled true and visible false give the up arrow on badgeView and the
            // unselected check on iconView; a null record gives the down arrow and the unselected
            // check.
            Drawable drawable4 = AppCompatResources.getDrawable(this.badgeView.getContext(), (c ? AppIconIds.cleanup_icon_arrow_up : AppIconIds.cleanup_icon_arrow_down));
            drawable = AppCompatResources.getDrawable(this.iconView.getContext(), (c2 ? AppIconIds.cleanup_icon_check_sel : AppIconIds.cleanup_icon_check_nor));
            str2 = str;
            drawable3 = drawable4;
        } else {
            drawable = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.iconView.setImageDrawable(drawable);
            this.badgeView.setImageDrawable(drawable3);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
    }

    public ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only slot 4 is registered in VIEW_IDS; slot 0 is the root, cast to ConstraintLayout in
        // the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views found by the lookup above and hands them to the superclass.
    private ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4]);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
    public void setModel(SessionRecord record) {
        this.headerBinding = record;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property 13, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is the only variable; the cast throws ClassCastException for a value that is not a
        // SessionRecord, and any other id returns false.
        if (variableId == 13) {
            setModel((SessionRecord) variable);
            return true;
        }
        return false;
    }
}
