package weather.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that NewTopLayoutBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseTopLayoutBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView newTopLayoutIv;

    protected BaseTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView newTopLayoutIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.newTopLayoutIv = newTopLayoutIv;
    }
}
