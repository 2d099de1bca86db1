// What the data-binding compiler generates for the cleanup module's layout cleanup_item_menu: the abstract binding its
// caller (app.cleanup.adapter.MenuItemAdapter) uses; MenuItemBindingImpl is the class the mapper makes.
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class MenuItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final TextView actionView;

    protected MenuItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image, TextView title,
            TextView description, TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.description = description;
        this.actionView = actionView;
    }
}
