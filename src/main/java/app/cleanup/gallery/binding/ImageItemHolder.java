// What the data-binding compiler generates for layout cleanupx_item_gallery: the abstract binding its callers use (the views they
// reach, by the ids in the layout); TaskDataResponse in app.gallery.ui.databinding is the class the mapper makes.
package app.cleanup.gallery.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemHolder extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.ImageView indicator;

    protected ImageItemHolder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.ImageView indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.indicator = indicator;
    }
}
