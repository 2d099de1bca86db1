// Stands for the data-binding class the data-binding compiler generates for the album cleanup's native ad layout
// (res/layout/cleanupx_gallery_native_render.xml: the views CleanupViewHolder uses). Not in the first commit.
package app.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

public class CleanupxGalleryNativeRenderBinding extends ViewDataBinding {
    public final FrameLayout mediaContainer;
    public final TextView callToAction;
    public final TextView headline;

    protected CleanupxGalleryNativeRenderBinding(View root) {
        super((Object) null, root, 0);
        mediaContainer = root.findViewById(R.id.media_container);
        callToAction = root.findViewById(R.id.call_to_action);
        headline = root.findViewById(R.id.headline);
    }

    public static CleanupxGalleryNativeRenderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cleanupx_gallery_native_render, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new CleanupxGalleryNativeRenderBinding(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    /**
     * invalidateAll and hasPendingBindings here schedule and report nothing, unlike a generated
     * binding, whose invalidateAll marks all its bindings dirty and requests a rebind.
     */
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
