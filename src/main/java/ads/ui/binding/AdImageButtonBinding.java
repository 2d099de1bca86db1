/*
 * Abstract holder for an ad view with title, icon, description and container references, all set
 * once in the constructor. The static inflate builds layout simple_ad and returns the binding the
 * data-binding library maps to that layout.
 */
package ads.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdImageButtonBinding extends ViewDataBinding {

  public static final int placeholderId = 0;

  @NonNull
  public final TextView adTitleTv;

  @NonNull
  public final ImageView adIconIv;

  @NonNull
  public final TextView adDescTv;

  @NonNull
  public final FrameLayout containerLayout;

  /** Inflates layout simple_ad (bound by its binding class through the app's data-binding mapper). */
  public static AdImageButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The library's result is cast to AdImageButtonBinding, so a layout mapped to any other
    // binding class fails with ClassCastException.
    return androidx.databinding.DataBindingUtil.inflate(inflater, net.ewiandroidrte.ugctswifi.R.layout.simple_ad, parent, attachToParent);
  }

  public AdImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button adButtonPh, TextView adTitleTv, ImageView adIconIv, TextView adDescTv,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitleTv = adTitleTv;
    this.adIconIv = adIconIv;
    this.adDescTv = adDescTv;
    this.containerLayout = containerLayout;
  }
}
