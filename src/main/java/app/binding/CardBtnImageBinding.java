// What the data-binding compiler generates for layout cleanup_item_junk_classify: the abstract binding its callers use (the views they
// reach, by the ids in the layout); BaseCoolDownBinding in app.module.cleanup.databinding is the class the mapper makes.
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBtnImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView size;

    @NonNull
    public final android.widget.ImageView box;

    protected CardBtnImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView size, android.widget.ImageView box) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.size = size;
        this.box = box;
    }
}
