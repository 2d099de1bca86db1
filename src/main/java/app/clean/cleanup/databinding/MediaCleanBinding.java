// What the data-binding compiler generates for layout cleanup_fragment_media_clean: the abstract binding its callers use (the views they
// reach, by the ids in the layout); RouteInfo in app.module.cleanup.databinding is the class the mapper makes.
package app.clean.cleanup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The generated subclass finds each view by its layout id and passes it in; these fields then give
 * callers the views directly, without a lookup.
 */
public abstract class MediaCleanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView btnSelectAll;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView selectCountText;

    @NonNull
    public final android.widget.ImageView selectAllView;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.TextView mDesc;

    @NonNull
    public final android.widget.TextView mCleanUp;

    @NonNull
    public final android.widget.LinearLayout mContentId;

    /**
     * Views are matched by position, not by type or id: a subclass must pass them in this
     * parameter order, and swapping two TextViews, such as mDesc and mCleanUp, would still compile
     * but bind the wrong views.
     */
    protected MediaCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView btnSelectAll, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView selectCountText, android.widget.ImageView selectAllView, android.widget.LinearLayout emptyView, android.widget.TextView mDesc, android.widget.TextView mCleanUp, android.widget.LinearLayout mContentId) {
        // The base constructor gets the binding component, the root view and how many local fields
        // it observes before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.btnSelectAll = btnSelectAll;
        this.recyclerView = recyclerView;
        this.selectCountText = selectCountText;
        this.selectAllView = selectAllView;
        this.emptyView = emptyView;
        this.mDesc = mDesc;
        this.mCleanUp = mCleanUp;
        this.mContentId = mContentId;
    }
}
