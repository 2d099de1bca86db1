/*
 * Binds a result screen with a Lottie animation view, a title and a description under a
 * ConstraintLayout root, without variables. The public constructor maps the views in one pass. The
 * private one passes them and the root to BaseResultFinishBinding, then registers this binding on
 * the root and marks it dirty. Its rebind cycle only sets and clears one flag.
 */
package app.binding.layout;

import app.cache.inject.FeedAdViewIds;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ResultFinishBinding extends BaseResultFinishBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FeedAdViewIds.result_finish_lottie, 1);
        sViewsWithIds.put(FeedAdViewIds.result_title_tv, 2);
        sViewsWithIds.put(FeedAdViewIds.result_desc_tv, 3);
    }

    public ResultFinishBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots: 0 for the root, 1 for result_finish_lottie, 2 for
        // result_title_tv and 3 for result_desc_tv.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ResultFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 3, 1, 2, 0, so the description is the first view argument and
        // the root the last.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, after the views are stored and the root is tagged, so the scheduled rebind
        // sees a complete binding.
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
            // True from construction until the scheduled executeBindings clears the flag, and true
            // again after a later invalidateAll.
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
        return false;
    }
}
