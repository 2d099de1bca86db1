package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The abstract binding that FileListBindingImpl extends, as the data-binding compiler generates it: the views it passes up. */
public abstract class FileListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView fileRv;

    protected FileListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView fileRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileRv = fileRv;
    }
}
