package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that ContainerIncludeBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ContainerIncludeBindingBase extends ViewDataBinding {
    public final android.widget.FrameLayout containerLayout;
    public final app.ui.databinding2.ContentItemBinding headerInclude;

    protected ContainerIncludeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerLayout, app.ui.databinding2.ContentItemBinding headerInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.headerInclude = headerInclude;
    }
}
