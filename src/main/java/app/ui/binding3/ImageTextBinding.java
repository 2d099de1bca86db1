/*
 * Abstract base binding for a layout with a name, an image, an instruction text and an action
 * image; its constructor passes the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv, ImageView imageView, TextView instructionTv, ImageView actionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
