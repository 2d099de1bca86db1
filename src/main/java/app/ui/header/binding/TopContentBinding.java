/*
 * Binds a header layout with a background view, three text views and a content RecyclerView. The
 * static table assigns five ids to slots 1 to 5, and mapBindings fills a six-slot array from the
 * root. The private constructor passes the slots to AppListHeaderBinding in its parameter order
 * and keeps slot 0 as the root layout. No variables are bound, so the only state is dirtyFlags,
 * raised by invalidateAll and cleared by executeBindings.
 */
package app.ui.header.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.feature.header.HeaderResourceIds;

public class TopContentBinding extends AppListHeaderBinding {

    public static final SparseIntArray viewIdIndexMap;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdIndexMap = new SparseIntArray();
        // Slot 0 stays free for the root, so the mapped ids use slots 1 to 5.
        viewIdIndexMap.put(HeaderResourceIds.top_bg_v, 1);
        viewIdIndexMap.put(HeaderResourceIds.top_content_iv, 2);
        viewIdIndexMap.put(HeaderResourceIds.top_unit_iv, 3);
        viewIdIndexMap.put(HeaderResourceIds.top_tip_iv, 4);
        viewIdIndexMap.put(HeaderResourceIds.content_rv, 5);
    }

    public TopContentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    // bindings holds the layout's views at the indexes given by viewIdIndexMap, the root at 0
    private TopContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow AppListHeaderBinding's order: the list in slot 5 first, then slots 1,
        // 2, 4 and 3. So the tip text at slot 4 comes before the unit text at slot 3.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // dirtyFlags goes from -1 to 0x1, so hasPendingBindings returns true until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int msg, Object oldvalue, int nonObsField) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; there are no bound values to write.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no declared variables, every id returns false.
        return false;
    }
}
