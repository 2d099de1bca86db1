/*
 * Abstract ViewDataBinding base for text ad layouts; the constructor passes only the binding
 * component, root and local field count upward.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdTextFrameBinding extends ViewDataBinding {
  public AdTextFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adDescTv, TextView adTitleTv, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
