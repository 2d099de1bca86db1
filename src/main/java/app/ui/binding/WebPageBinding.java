/*
 * Updates a web page layout's progress bar and error panel, with two observed-field slots: 0 for
 * progress and 1 for error. onFieldChange routes a change to a handler that sets bit 0x1 or 0x2.
 * invalidateAll sets 0x8, and executeBindings turns the collected bits into registration, progress
 * and visibility updates. Ids fill slots 3 to 7, while slots 1 and 2 are located by mapBindings
 * without an id and then have their tags cleared.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import app.push.callback.BindingAdapters;

public class WebPageBinding extends WebBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.insets, 3);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.titleBar, 4);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.web_panel, 5);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.webView, 6);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.retryBtn, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 2 reserves two observed-field slots, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.tz.gg.pipe.view.AutoInsetView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.errorPanel.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This leaves dirtyFlags at 0x8, which passes both the 0xd and 0xe masks, so the first
        // pass updates both the progress bar and the error panel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that the change made this binding dirty; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeError((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.lifecycle.LiveData<?> progress, int fieldId) {
        // field id 0 means the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.LiveData<?> error, int fieldId) {
        // Follows the same rule as onChangeProgress, but marks bit 0x2, which only the 0xe mask
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean errorVisible = true;
        int progress = 0;
        boolean progressVisible;

        // 0xf covers all four low bits; if none is set, both visibility values end up false and
        // nothing below is applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, so a progress change or an invalidation selects this
            // branch; 0xe, below, is 0x2, 0x4 and 0x8 for the error side.
            if ((dirtyFlags & 0xdL) != 0) {
                // no progress source is bound, so it unboxes to 0
                updateLiveDataRegistration(0, null);
                progress = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
                progressVisible = true;
            }
            else {
                progress = 0;
                progressVisible = false;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Passing null clears whatever LiveData was registered in slot 1, while
                // errorVisible keeps its initial true.
                updateLiveDataRegistration(1, null);
            }
            else {
                errorVisible = false;
            }
        }
        else {
            errorVisible = false;
            progressVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.errorPanel, errorVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(progress);
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
