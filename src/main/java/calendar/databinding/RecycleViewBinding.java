/*
 * Base type for a layout that holds one recycler view. It exposes that view as a final field, set
 * once from the view a subclass passes in.
 */
package calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleViewBinding extends ViewDataBinding {

    public final RecyclerView recycleView;

    public RecycleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }
}
