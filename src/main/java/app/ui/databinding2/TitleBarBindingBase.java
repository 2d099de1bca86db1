package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that TitleBarBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class TitleBarBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout titleBarLayout;
    public final androidx.appcompat.widget.Toolbar titleBar;

    protected TitleBarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout titleBarLayout, androidx.appcompat.widget.Toolbar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
        this.titleBar = titleBar;
    }
}
