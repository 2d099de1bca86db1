// What the data-binding compiler generates for layout cleanupx_activity_gallery: the binding its callers use (the views they
// reach, by the ids in the layout). The first commit's mapper class for the layout, AdsHost, carries no views, so the app
// mapper (stubs/net/ewiandroidrte/ugctswifi/DataBinderMapperImpl) makes this class for the layout.
package app.gallery.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

/**
 * Binding for the gallery screen layout that reaches five views by id; it holds no variables or
 * expressions, so its bind cycle only sets and clears a dirty flag.
 */
public class ActivityGalleryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView previewRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thumbnailRecyclerView;

    @NonNull
    public final android.widget.TextView sizeText;

    @NonNull
    public final android.widget.TextView deleteButton;

    @NonNull
    public final android.widget.ImageView closeButton;

    /**
     * Maps each view id to the array slot that mapBindings fills for it. Slot 0 is kept for the
     * root, so the ids take slots 1 to 5, and the private constructor casts those slots in the
     * same order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.previewRecyclerView, 1);
        sViewsWithIds.put(R.id.thumbnailRecyclerView, 2);
        sViewsWithIds.put(R.id.sizeText, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
    }

    public ActivityGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is one root slot plus the five ids above. A new id needs both a table entry
        // and a larger size, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // while the binding is being built.
        this.previewRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.thumbnailRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.sizeText = (android.widget.TextView) bindings[3];
        this.deleteButton = (android.widget.TextView) bindings[4];
        this.closeButton = (android.widget.ImageView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field initializers run before the constructor body wherever the field sits in the class, so
     * this -1 start value is already replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pass that ends in executeBindings; until that pass runs,
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flags is all a rebind does here, because no view takes a value from an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
