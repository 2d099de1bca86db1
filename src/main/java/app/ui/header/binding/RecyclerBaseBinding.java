/*
 * Base binding for a layout built around a RecyclerView; subclasses pass in the list view along
 * with the component, root and local field count.
 */
package app.ui.header.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAppList) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
