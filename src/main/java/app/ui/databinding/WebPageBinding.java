/*
 * Concrete binding for a web page screen with one included layout. The static block describes the
 * include and the view-ID slots, the constructor builds the slot array with mapBindings and hands
 * it to ArticleWebBinding, and the included binding becomes a contained child. Each lifecycle step
 * is mirrored onto that child: invalidateAll, setLifecycleOwner, hasPendingBindings and
 * executeBindings all forward to toolbar, and onFieldChange marks the parent dirty when the child
 * reports field 0.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import StringDecoder.ByteStringDecoder.StringDecoder;
import app.lifecycle.LayoutIds;
import app.news.appwidget.hot.ResourceIds;

public class WebPageBinding extends ArticleWebBinding  {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1 until invalidateAll. Bit 0x2 means full invalidation and bit 0x1 means a change
     * in the included binding; executeBindings clears both together.
     */
    public long dirtyFlags = -1L;

    static {
        // Sized 9 to match the slot count given to mapBindings. setIncludes registers one include
        // under the root (slot 0), named by the string that StringDecoder produces, placed at slot
        // 1 and inflated from LayoutIds.news_layout_error.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        String[] layoutNames = new String[1];
        byte[] encodedName = new byte[]{69, 88, 81, 68, 99, 67, 57, 68, 73, 108, 115, 48, 81, 84, 86, 113, 68, 51, 48, 80, 89, 66, 73, 61,10};
        layoutNames[0] =  StringDecoder.decodeString(encodedName,127);
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[] {LayoutIds.news_layout_error};
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        // Slot 1 is taken by the include, so plain views start at 2; for example, the web ID maps
        // to slot 8 and is cast to WebView.
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.header_layout, 2);
        viewIds.put(ResourceIds.header_back_iv, 3);
        viewIds.put(ResourceIds.header_close_iv, 4);
        viewIds.put(ResourceIds.header_title_tv, 5);
        viewIds.put(ResourceIds.web_progress, 6);
        viewIds.put(ResourceIds.ad_layout, 7);
        viewIds.put(ResourceIds.web, 8);
    }

    public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIds));
    }

    // Receives the views found by mapBindings.
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A localFieldCount of 1 reserves local field 0 for the included binding, which is the
        // case that onFieldChange handles.
        super( bindingComponent,view, 1, (FrameLayout) bindings[7], (HeaderBaseBinding) bindings[1]
                , (ImageView) bindings[3], (ImageView) bindings[4],(ConstraintLayout) bindings[2]
                , (TextView) bindings[5], (ConstraintLayout) bindings[0],  (WebView) bindings[8]
                , (ProgressBar) bindings[6]);

        ViewDataBinding toolbar = this.toolbar;
        // Links the child so that its rebind requests are routed through this parent instead of
        // being scheduled separately.
        setContainedBinding(toolbar);

        this.bottomBar.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means the rebind scheduled next has work in both
        // bindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding on the same lifecycle owner as the parent.
        this.toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The parent is also pending while the child has unexecuted bindings.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                HeaderBaseBinding changedToolbar = (HeaderBaseBinding) object;
                // Any change of the included toolbar marks the binding dirty
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }

        // Runs the child's pending bindings after the parent's flags are cleared, so one parent
        // rebind also refreshes the include.
        toolbar.executePendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
