/*
 * Concrete binding for a layout with a title bar, a content frame and a loading panel, without
 * bound variables or observed fields. mapBindings fills a nine-slot array using sViewsWithIds. The
 * private constructor passes slots 1 to 8 to TitleBaseBinder, keeps slot 0 as the root, tags the
 * root with this binding and schedules one rebind. Binding passes only clear dirtyFlags.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

public class TitleLoadingBinding extends TitleBaseBinder  {

    /**
     * Ids map to slots 1 through 8; the count of 9 given to mapBindings is this highest slot plus
     * the root's slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_layout, 1);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_status, 2);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_text_scale_iv, 3);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.title_time_tv, 4);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.content_layout, 5);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_layout, 6);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_pb, 7);
        sViewsWithIds.put(net.ewiandroidrte.ugctswifi.R.id.loading_tv, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public TitleLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private TitleLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent's parameter order starts with the content and loading views in slots 5 to 8,
        // then takes the title views in slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.vellafen.openlib.widget.EmptyStatusBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This runs after the field initializers, so dirtyFlags drops from all ones to 0x1 and
        // hasPendingBindings stays true until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // The unconditional block treats every variable id as unrecognised, so this always returns
        // false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
