/*
 * Abstract view binding that exposes an ad frame and its enclosing linear layout as final
 * references, stored once by the constructor from the two views it is handed.
 */
package weather.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellafen.baselib.view.layout.AdContainerFrameLayout;

public abstract class AdContainerBinding extends ViewDataBinding {
  @NonNull
  public final AdContainerFrameLayout adContainer;

  @NonNull
  public final LinearLayout root;

  public AdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdContainerFrameLayout adContainer, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.root = root;
  }
}
