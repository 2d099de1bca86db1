// What the data-binding compiler generates for layout cleanup_item_child_document: the abstract binding its callers use (the views they
// reach, by the ids in the layout); ErrorConsumer in app.module.cleanup.databinding is the class the mapper makes.
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NewsMultiBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout clickArea;

    @NonNull
    public final android.widget.ImageView typeIcon;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.ImageView selectBox;

    protected NewsMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clickArea, android.widget.ImageView typeIcon, android.widget.TextView titleText, android.widget.TextView infoText, android.widget.ImageView selectBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickArea = clickArea;
        this.typeIcon = typeIcon;
        this.titleText = titleText;
        this.infoText = infoText;
        this.selectBox = selectBox;
    }
}
