package app.ui.header.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that AppListBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class AppListBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rvAppList;

    protected AppListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAppList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAppList = rvAppList;
    }
}
