/*
 * Abstract base binding that keeps the single RecyclerView a subclass passes in, so callers can
 * reach the list directly through the final field, for example to set its adapter.
 */
package app.ui.binding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {

  public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public final RecyclerView recyclerView;
}
