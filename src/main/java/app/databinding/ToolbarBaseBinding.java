/*
 * Abstract binding base that stores a LinearLayout container and a Toolbar as public final fields
 * after forwarding the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

  public static final int NO_FLAGS = 0;

  public final LinearLayout container;

  public final Toolbar toolbar;

  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }
}
