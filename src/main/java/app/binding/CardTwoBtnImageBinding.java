// What the data-binding compiler generates for layout cleanup_item_media_child: the abstract binding its callers use (the views they
// reach, by the ids in the layout); CleanupItemMediaChildBinding in app.module.cleanup.databinding is the class the mapper makes.
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardTwoBtnImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.ImageView playIcon;

    @NonNull
    public final android.widget.ImageView selectBox;

    @NonNull
    public final android.widget.TextView info;

    protected CardTwoBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView thumbnail, android.widget.ImageView playIcon, android.widget.ImageView selectBox, android.widget.TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.playIcon = playIcon;
        this.selectBox = selectBox;
        this.info = info;
    }
}
