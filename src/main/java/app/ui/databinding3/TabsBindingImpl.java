/*
 * Concrete binding for the tabs layout. The public constructor has mapBindings fill a four-slot
 * array, with slot 0 for the root and slots 1 to 3 for the children listed in sViewsWithIds. The
 * private constructor then casts each slot for the superclass: slot 3 is the TabLayout, slot 2 a
 * plain View and slot 1 the ViewPager. Without variables, the dirty-flag cycle only tracks whether
 * executeBindings has run since the last invalidateAll.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.ewiandroidrte.ugctswifi.R;

public class TabsBindingImpl extends TabsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dto, 1);
        sViewsWithIds.put(R.id.g_l, 2);
        sViewsWithIds.put(R.id.jh0, 3);
    }

    public       long              mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public TabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 must exceed the highest slot in sViewsWithIds, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TabsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objArr) {
        super(
                bindingComponent,
                root,
                0,
                objArr[3] == null ? null : (TabLayout) objArr[3],
                objArr[2] == null ? null : (View) objArr[2],
                objArr[1] == null ? null : (ViewPager) objArr[1]
        );
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        rootLayout = (ConstraintLayout) objArr[0];

        rootLayout.setTag(null);
        // Lets a later lookup from the root view return this binding.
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
            // Starts true after construction and stays true until executeBindings clears the
            // flags.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so each id is reported as unhandled.
        return false;
    }
}
