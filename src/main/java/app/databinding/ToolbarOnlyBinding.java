package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding exposing a single Toolbar, which the subclass supplies from its mapped views.
 */
public abstract class ToolbarOnlyBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final Toolbar toolbar;

  public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
