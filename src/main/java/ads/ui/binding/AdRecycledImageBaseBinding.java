/*
 * Abstract ViewDataBinding base for recycled-image ad layouts; its constructor forwards only the
 * binding component, root view and local field count to ViewDataBinding.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.admodule.ui.CompatRecycledImageView;

public abstract class AdRecycledImageBaseBinding extends ViewDataBinding {
  public AdRecycledImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle, CompatRecycledImageView mediaView, FrameLayout containerLayout,
      TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
