/*
 * Abstract base for layout bindings that expose a single RecyclerView, storing the view the
 * subclass passes in after the superclass constructor runs.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;

	public RecyclerListBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView) {
		super(bindingComponent, view, localFieldCount);
		this.recyclerView = recyclerView;
	}
}
