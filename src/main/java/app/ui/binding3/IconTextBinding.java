/*
 * Abstract base binding for a layout with an icon and a name text; its constructor passes the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

  public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
