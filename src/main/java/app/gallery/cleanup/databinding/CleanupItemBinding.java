// What the data-binding compiler generates for layout cleanupx_item_recycled: the abstract binding its callers use (the views they
// reach, by the ids in the layout); Observer in app.gallery.ui.databinding is the class the mapper makes.
package app.gallery.cleanup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.ImageView checkbox;

    @NonNull
    public final android.widget.TextView sizeText;

    @NonNull
    public final android.widget.ImageView badge;

    protected CleanupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView thumbnail, android.widget.ImageView checkbox, android.widget.TextView sizeText, android.widget.ImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.thumbnail = thumbnail;
        this.checkbox = checkbox;
        this.sizeText = sizeText;
        this.badge = badge;
    }
}
