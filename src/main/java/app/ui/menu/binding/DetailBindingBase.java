package app.ui.menu.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that MenuDetailBinding extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final android.widget.Button detailBtn;
    public final androidx.recyclerview.widget.RecyclerView detailRecycler;
    public final android.view.View divider;

    protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button detailBtn, androidx.recyclerview.widget.RecyclerView detailRecycler, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailBtn = detailBtn;
        this.detailRecycler = detailRecycler;
        this.divider = divider;
    }
}
