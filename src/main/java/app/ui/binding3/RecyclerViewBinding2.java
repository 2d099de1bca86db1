/*
 * Abstract base binding for a layout whose one exposed view is a RecyclerView.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2
extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the RecyclerView.
     */
    public RecyclerViewBinding2(Object object, View view, int localFieldCount, RecyclerView recyclerView) {
        super(object, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
