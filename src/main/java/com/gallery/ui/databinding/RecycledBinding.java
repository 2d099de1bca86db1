// What the data-binding compiler generates for layout cleanupx_fragment_recycled: the abstract binding its callers use (the views they
// reach, by the ids in the layout); DrawPageCallbacks in app.gallery.ui.databinding is the class the mapper makes.
package com.gallery.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of layout cleanupx_fragment_recycled that callers touch, each fixed at
 * construction. A concrete subclass supplies them, and callers keep to this type.
 */
public abstract class RecycledBinding extends ViewDataBinding {
    /**
     * Marked non-null, like every view field here, so callers use them without null checks.
     */
    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout bottomLayout;

    @NonNull
    public final android.widget.TextView categoryText;

    @NonNull
    public final android.widget.ImageView selectAllImage;

    @NonNull
    public final android.widget.TextView selectedCountText;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final android.widget.FrameLayout itemsView;

    @NonNull
    public final android.widget.LinearLayout itemsHeader;

    @NonNull
    public final android.widget.LinearLayout itemsFooter;

    /**
     * The views arrive in the same order as the fields. Two arguments of the same type in swapped
     * places would still compile but bind the wrong view, so a subclass must keep this order.
     */
    protected RecycledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout bottomLayout, android.widget.TextView categoryText, android.widget.ImageView selectAllImage, android.widget.TextView selectedCountText, android.widget.LinearLayout emptyLayout, android.widget.FrameLayout itemsView, android.widget.LinearLayout itemsHeader, android.widget.LinearLayout itemsFooter) {
        // _localFieldCount goes to ViewDataBinding's own tracking of observed fields before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.categoryText = categoryText;
        this.selectAllImage = selectAllImage;
        this.selectedCountText = selectedCountText;
        this.emptyLayout = emptyLayout;
        this.itemsView = itemsView;
        this.itemsHeader = itemsHeader;
        this.itemsFooter = itemsFooter;
    }
}
