/*
 * Concrete binding for the main layout, with no variables and no observed fields. The public
 * constructor has mapBindings collect three views under root, and viewIdMap places the ViewPager
 * in slot 1 and the BottomNavigationView in slot 2. Slot 0 becomes rootLayout. After that the only
 * state is dirtyFlags, guarded by the instance lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.resources.AdsHost;
import androidx.databinding.DataBindingComponent;

public class MainBindingImpl extends MainBinding {

    /**
     * The static block fills this once. Keys are view ids and values are slot indexes into the
     * bindings array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , null, viewIdMap));
    }

    // bindings holds the views found under root, indexed as in viewIdMap
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (BottomNavigationView)bindings[2], // bottom_tab
                (ConstraintLayout)bindings[0], //rootLayout
                (ViewPager)bindings[1]); // pager
        // All bits are set, so hasPendingBindings is already true before invalidateAll narrows the
        // flags to 1.
        dirtyFlags = -1L;
        rootLayout.setTag((Object)null);
        // Stores this binding on the root view under the library's dataBinding tag key, so the
        // binding can be retrieved from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag, then calls requestRebind. hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written, because there are no variables to bind, so clearing the flags is
            // the whole job.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int result, Object o, int d) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(AdsHost.pager, 1);
        viewIdMap.put(AdsHost.bottom_tab, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, whatever is passed.
        return false;
    }
}
