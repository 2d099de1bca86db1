package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that ListBindingImpl extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class ListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
}
