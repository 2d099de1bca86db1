// What the data-binding compiler generates for layout cleanupx_activity_preview: the abstract binding its callers use (the views they
// reach, by the ids in the layout); AppState in app.gallery.ui.databinding is the class the mapper makes.
package app.cleanup.gallery.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView finishView;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final android.widget.TextView deleteView;

    @NonNull
    public final android.widget.TextView startView;

    @NonNull
    public final android.widget.TextView indexText;

    @NonNull
    public final android.widget.TextView sizeText;

    protected PreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView finishView, androidx.viewpager2.widget.ViewPager2 pager, android.widget.TextView deleteView, android.widget.TextView startView, android.widget.TextView indexText, android.widget.TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishView = finishView;
        this.pager = pager;
        this.deleteView = deleteView;
        this.startView = startView;
        this.indexText = indexText;
        this.sizeText = sizeText;
    }
}
