/*
 * Abstract ViewDataBinding base for native ad layouts with close, description, logo, title and
 * container views; its constructor forwards the component, root and field count.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
  public NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adCloseIv, TextView adDescTv, ImageView adLogoIv, TextView adTitleTv,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
