// What the data-binding compiler generates for layout cleanupx_fragment_recycled: the abstract binding its callers use (the views they
// reach, by the ids in the layout); DrawPageCallbacks in app.gallery.ui.databinding is the class the mapper makes.
package com.gallery.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecycledBinding extends ViewDataBinding {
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

    protected RecycledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout bottomLayout, android.widget.TextView categoryText, android.widget.ImageView selectAllImage, android.widget.TextView selectedCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.categoryText = categoryText;
        this.selectAllImage = selectAllImage;
        this.selectedCountText = selectedCountText;
    }
}
