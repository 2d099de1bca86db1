/*
 * Binds the header screen layout. A static table assigns eighteen view ids to slots 1 to 18, and
 * the public constructor has mapBindings fill a nineteen-slot array from the root view. The
 * private constructor casts each slot to its view type and passes the slots to HeaderLayoutBinding
 * in that class's parameter order. No variables are bound, so the only state kept is dirtyFlags,
 * which invalidateAll raises and executeBindings clears.
 */
package app.ui.header.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tz.gg.pipe.view.AutoInsetView;

import app.ui.feature.header.HeaderResourceIds;

public class HeaderTitleBinding extends HeaderLayoutBinding {

    /**
     * Each id has its own slot from 1 to 18, and slot 0 is reserved for the root; changing a slot
     * here needs the matching change in the super call.
     */
    public static final SparseIntArray viewIdIndexMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(HeaderResourceIds.header_container, 1);
        viewIdIndexMap.put(HeaderResourceIds.header_layout, 2);
        viewIdIndexMap.put(HeaderResourceIds.title_layout, 3);
        viewIdIndexMap.put(HeaderResourceIds.header_toolbar, 4);
        viewIdIndexMap.put(HeaderResourceIds.status_bar, 5);
        viewIdIndexMap.put(HeaderResourceIds.middle_text, 6);
        viewIdIndexMap.put(HeaderResourceIds.soft_num, 7);
        viewIdIndexMap.put(HeaderResourceIds.soft_number, 8);
        viewIdIndexMap.put(HeaderResourceIds.occupyBefore, 9);
        viewIdIndexMap.put(HeaderResourceIds.occupy, 10);
        viewIdIndexMap.put(HeaderResourceIds.search, 11);
        viewIdIndexMap.put(HeaderResourceIds.search_button, 12);
        viewIdIndexMap.put(HeaderResourceIds.search_close_button, 13);
        viewIdIndexMap.put(HeaderResourceIds.tabs, 14);
        viewIdIndexMap.put(HeaderResourceIds.tabs_bottom, 15);
        viewIdIndexMap.put(HeaderResourceIds.viewPager, 16);
        viewIdIndexMap.put(HeaderResourceIds.unInstall_btn, 17);
        viewIdIndexMap.put(HeaderResourceIds.unInstall_btn_size, 18);
    }

    public HeaderTitleBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the root slot plus the eighteen mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, viewIdIndexMap));
    }

    // bindings holds the layout's views at the indexes given by viewIdIndexMap, the root at 0
    private HeaderTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HeaderLayoutBinding's parameter order, not slot order. For example,
        // occupy (slot 10) comes before occupyBefore (slot 9), and statusBar (slot 5) follows the
        // number text views in slots 7 and 8. Each cast must match the view type at that id, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (Toolbar) bindings[4], (LinearLayout) bindings[6], (TextView) bindings[10], (TextView) bindings[9], (EditText) bindings[11], (ImageView) bindings[12], (ImageView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (AutoInsetView) bindings[5], (TabLayout) bindings[14], (View) bindings[15], (LinearLayout) bindings[3], (LinearLayout) bindings[17], (TextView) bindings[18], (ViewPager) bindings[16]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags is -1 after field initialisation and becomes 0x1 here, so a new binding
        // reports pending bindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int msg, Object oldvalue, int nonObsField) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, since no view values depend on variables.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, this is true right after construction (0x1) and false once
            // executeBindings has run (0).
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
