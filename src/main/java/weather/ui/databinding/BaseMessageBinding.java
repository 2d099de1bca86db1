package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that MessageBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseMessageBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView msg;
    public final android.widget.LinearLayout view2;

    protected BaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView msg, android.widget.LinearLayout view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.msg = msg;
        this.view2 = view2;
    }
}
