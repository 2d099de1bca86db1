/*
 * Binds a news item row made of scalable text views with ids title, from and date, plus an image1
 * FrameLayout, under a ConstraintLayout root. The public constructor resolves the five views with
 * mapBindings. The private one passes four of them to ScaledTextBinding, keeps the root and tags
 * the root with this binding. There are no variables, so invalidateAll sets the dirty bit and
 * executeBindings clears it without touching any view.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

public class NewsItemBinding extends ScaledTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.title, 1);
        sViewsWithIds.put(FeedAdViewIds.image1, 2);
        sViewsWithIds.put(FeedAdViewIds.from, 3);
        sViewsWithIds.put(FeedAdViewIds.date, 4);
    }
    public final ConstraintLayout rootLayout;

    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots: 0 for the root, then title at 1, image1 at 2, from at 3 and
        // date at 4, as listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in reverse: slot 4 (date) fills dateTv, 3 (from) fills origin, 2 (image1)
        // fills frameLayout and 1 (title) fills title.
        super(bindingComponent, root, 0
                , (TextScaleTextView) bindings[4]
                , (TextScaleTextView) bindings[3]
                , (FrameLayout) bindings[2]
                , (TextScaleTextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty bit and schedules a first rebind, so the binding starts in a pending
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for any id, telling the caller the variable does not belong to this
        // layout.
        return false;
    }
}
