/*
 * Abstract data-binding base for layouts holding a RecyclerView; its constructor forwards the
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    public BaseRecyclerBinding(Object l, View root, int localFieldCount, RecyclerView recyclerView) {

        super(l, root, localFieldCount);

    }

}
