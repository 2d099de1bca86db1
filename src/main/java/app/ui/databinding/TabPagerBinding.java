/*
 * Binds a tabbed pager screen: a TabLayout, a ViewPager and a progress bar, plus an included error
 * layout with its own child binding. The static tables give five slots, and the constructor casts
 * them and links the child. Every lifecycle step (invalidate, pending check, execute and setting
 * the lifecycle owner) is repeated on the child, so the error layout never lags behind the page.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.lifecycle.LayoutIds;
import app.news.appwidget.hot.ResourceIds;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class TabPagerBinding extends TabPagerBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Five slots: 0 is the root, 1 the included error binding, and 2 to 4 the tabs, pager and
        // progress bar.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under slot 0 and is inflated from the news_layout_error layout
        // id into slot 1.
        includedLayouts.setIncludes(0, new String[]{"news_layout_error"}, new int[]{1}, new int[]{LayoutIds.news_layout_error});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.tab_layout, 2);
        viewIdMap.put(ResourceIds.pager, 3);
        viewIdMap.put(ResourceIds.loading_pb, 4);
    }

    public TabPagerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private TabPagerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slots go in as 1, 4, 3, 0, 2 to match the base parameter order. The 1 before them is
        // the single observed field, the error binding.
        super(dataBindingComponent, view, 1, (HeaderBaseBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        this.dirtyFlags = -1;
        HeaderBaseBinding dataBinding = this.errorLayout;
        if (dataBinding != null) {
            // Registers the child so its changes arrive here as local field 0; skipped when slot 1
            // is null.
            setContainedBinding(dataBinding);
        }
        this.contentLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        HeaderBaseBinding errorBinding = (HeaderBaseBinding) obj;
        // Only a whole-object change (fieldId 0) of local field 0 sets dirty bit 1 and returns
        // true; every other id returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child's pending work runs after this binding's flags are cleared.
        executeBindingsOn(this.errorLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Read outside the lock; a dirty child makes this binding report pending work too.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifeCycleOwner) {
        super.setLifecycleOwner(lifeCycleOwner);
        this.errorLayout.setLifecycleOwner(lifeCycleOwner);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set here, separate from bit 1, which comes from child changes.
            this.dirtyFlags = 2;
        }
        // The child is marked dirty before the parent requests a rebind.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
