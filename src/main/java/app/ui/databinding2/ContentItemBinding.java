package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding of the open_include_header layout, which HeaderToolbarBinding extends and other bindings hold for that include, as the data-binding compiler generates it: the views it passes up. */
public abstract class ContentItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout headerLayout;
    public final androidx.appcompat.widget.Toolbar headerToolbar;

    protected ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout headerLayout, androidx.appcompat.widget.Toolbar headerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.headerToolbar = headerToolbar;
    }
}
