/*
 * Binds a page with a flip-style view pager and a circle indicator inside a ConstraintLayout root,
 * with no data variables. The public constructor resolves the views in one pass with mapBindings.
 * The private one passes the pager and indicator to BaseFlipPagerBinding, keeps the root and
 * registers itself on the root. A single dirty bit marks a pending rebind, and the rebind only
 * clears it.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.cardscreen.flipviewpager.FlipViewPager;

import me.relex.circleindicator.CircleIndicator;

public class FlipPagerBinding extends BaseFlipPagerBinding {

    /**
     * Static id-to-slot table shared by all instances: flipViewPager goes to slot 1 and indicator
     * to slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.flipViewPager, 1);
        sViewsWithIds.put(FeedAdViewIds.indicator, 2);
    }
    public final ConstraintLayout rootLayout;

    public FlipPagerBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: 0 for the root, and 1 and 2 from the table; a slot whose id is
        // not found stays null, and the cast in the private constructor lets that null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FlipPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FlipViewPager) bindings[1]
                , (CircleIndicator) bindings[2]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag has served to place it in slot 0, so it is cleared once the view
        // is held in rootLayout.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until that run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares none.
        return false;
    }
}
