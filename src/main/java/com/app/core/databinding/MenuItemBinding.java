// What the data-binding compiler generates for the cleanup module's layout cleanup_item_menu, in plain form: the
// binding its caller (app.cleanup.adapter.MenuItemAdapter) uses, with the views it reaches by the layout's ids.
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import net.ewiandroidrte.ugctswifi.R;

public class MenuItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView description;
    public final TextView actionView;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        image = root.findViewById(R.id.image);
        title = root.findViewById(R.id.title);
        description = root.findViewById(R.id.description);
        actionView = root.findViewById(R.id.action_view);
        setRootTag(root);
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
