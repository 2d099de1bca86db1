/*
 * Binds the main weather screen. mapBindings fills nineteen slots from the root, one included top
 * bar layout and fifteen id-tagged views, and the private constructor casts them into the parent's
 * fields. The included layout becomes a child binding that this one invalidates, executes, checks
 * for pending work and hands the same lifecycle owner. executeBindings reads and clears
 * mDirtyFlags under the lock, sets the contextView text to the unknown-city string when bit 0x20
 * or 0x02 is set, and then always executes the child.
 */
package weather.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dn.cxs.dragonking.weather.ui.home.view.HomeItemRealView;
import com.vellafen.sceneslib.widget.CoverScrollView;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.tz.gg.pipe.view.AutoInsetView;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import net.ewiandroidrte.ugctswifi.R;

public class ResourceStrings extends ConnectTask  {
    /**
     * Nineteen slots: 0 is the root, 3 is the included top bar, and 4 to 18 come from
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the layout in slot 1; its binding is stored in slot 3 and later
        // cast to BaseTopIconBinding.
        sIncludes.setIncludes(1, new String[] {"top_news_bar"}, new int[] {3}, new int[] {R.layout.top_news_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_bg, 4);
        sViewsWithIds.put(R.id.top_inset, 5);
        sViewsWithIds.put(R.id.topBgView, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.home_top_bar, 8);
        sViewsWithIds.put(R.id.home_top_share_iv, 9);
        sViewsWithIds.put(R.id.home_top_setting_iv, 10);
        sViewsWithIds.put(R.id.home_top_red_iv, 11);
        sViewsWithIds.put(R.id.ll_location, 12);
        sViewsWithIds.put(R.id.location_iv, 13);
        sViewsWithIds.put(R.id.refreshing, 14);
        sViewsWithIds.put(R.id.mrhtq_home_cover_view, 15);
        sViewsWithIds.put(R.id.mrhtq_homeItemRealView, 16);
        sViewsWithIds.put(R.id.mrhtq_weather_rv, 17);
        sViewsWithIds.put(R.id.mrhtq_home_news, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout root;
    // runtime
    public long mDirtyFlags = -1L;

    public ResourceStrings(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ResourceStrings(@Nullable DataBindingComponent bindingComponent, @NonNull View root
            , Object[] bindings
        ) {
        // A local field count of 1 means the included binding is local field 0, which
        // onFieldChange routes to its typed handler.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (CoverScrollView) bindings[15]
            , (HomeItemRealView) bindings[16]
            , (FrameLayout) bindings[18]
            , (RecyclerView) bindings[17]
            , (SwipeRefreshLoadingStateLayout) bindings[14]
            , (TextScaleTextView) bindings[2]
            , (Toolbar) bindings[7]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[6]
            , (AutoInsetView) bindings[5]
            , (BaseTopIconBinding) bindings[3]
            , (ImageView) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clearing these tags removes the layout tags mapBindings read while collecting the views.
        this.contextView.setTag(null);
        this.mainView.setTag(null);
        // Links the child binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.topNewsBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It overlaps the 0x22 mask in executeBindings,
                // so the next pass rewrites the contextView text.
                mDirtyFlags = 0x20L;
        }
        topNewsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included bar also counts, even when this binding's own flags are
        // clear.
        if (topNewsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topNewsBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((BaseTopIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(BaseTopIconBinding topNews, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks the included binding as changed; returning true tells the
                        // base class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing = false;
        // Worked example: after invalidateAll the flags are 0x20, and 0x20 & 0x22 = 0x20, so the
        // text is set. After only a child change the flags are 0x1, and 0x1 & 0x22 = 0, so the
        // text is left as it is.
        if ((dirtyFlags & 0x22L) != 0) {
            refreshing = true;
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= 0x80L;
            }
        }
        String unknownCity = null;
        if ((dirtyFlags & 0x22L) != 0 && refreshing) {
            unknownCity = contextView.getResources().getString(R.string.unknown_city);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.contextView, unknownCity);
        }
        // Runs regardless of this binding's own flags, so the child's pending bindings are applied
        // in the same pass.
        executeBindingsOn(topNewsBinding);
    }
}
