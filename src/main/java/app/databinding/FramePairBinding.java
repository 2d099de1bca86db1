/*
 * Abstract binding base whose constructor takes two FrameLayouts and forwards only the component,
 * root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FramePairBinding extends ViewDataBinding {

  public FramePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout toolbarContainer, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
