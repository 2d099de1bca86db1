package app.binding.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that AdContainerBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class BaseAdContainerBinding extends ViewDataBinding {
    public final android.widget.FrameLayout adContainer;
    public final android.widget.ImageView close;

    protected BaseAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.ImageView close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.close = close;
    }
}
