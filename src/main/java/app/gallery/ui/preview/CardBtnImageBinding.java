// What the data-binding compiler generates for layout cleanupx_item_bucket: the abstract binding its callers use (the views they
// reach, by the ids in the layout); BaseCoolDownBinding in app.gallery.ui.databinding is the class the mapper makes.
package app.gallery.ui.preview;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBtnImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView root;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.ImageView placeholderView;

    @NonNull
    public final android.widget.ImageView remoteIcon;

    @NonNull
    public final android.widget.TextView nameText;

    protected CardBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView root, android.widget.ImageView thumbnail, android.widget.ImageView placeholderView, android.widget.ImageView remoteIcon, android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.thumbnail = thumbnail;
        this.placeholderView = placeholderView;
        this.remoteIcon = remoteIcon;
        this.nameText = nameText;
    }
}
