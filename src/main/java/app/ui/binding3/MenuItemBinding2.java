/*
 * Concrete binding for a menu item whose root CardView wraps a background ConstraintLayout, an
 * icon, a name and a tip text. The constructor maps the views once, passes the four children to
 * ConstraintImageBinding, tags the root with this binding and requests a first rebind. With no
 * variables or observed fields, executeBindings only clears the dirty flag.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;
import androidx.databinding.DataBindingComponent;
import net.ewiandroidrte.ugctswifi.R;

public class MenuItemBinding2 extends ConstraintImageBinding {

    /**
     * Slots are background 1, icon 2, name 3 and tip 4; slot 0 is the CardView root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final CardView cardView;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bg, 1);
        sViewsWithIds.put(ViewIds.menu_iv, 2);
        sViewsWithIds.put(ViewIds.menu_name_tv, 3);
        sViewsWithIds.put(ViewIds.menu_tip_tv, 4);
    }

    public MenuItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped from the root once and shared by the constructors
    private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is cast to ConstraintLayout, so the view with id bg must be one in the
        // layout or the cast fails.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor's
            // invalidateAll leaves the flag at 1.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
