package app.binding.dialog;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that CloseBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ContainerCloseBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView close;
    public final android.widget.FrameLayout container;
    public final android.widget.LinearLayout mRoot;

    protected ContainerCloseBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView close, android.widget.FrameLayout container, android.widget.LinearLayout mRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.container = container;
        this.mRoot = mRoot;
    }
}
